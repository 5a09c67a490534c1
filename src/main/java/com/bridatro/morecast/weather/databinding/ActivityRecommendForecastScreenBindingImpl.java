/*
 * Concrete binding for the recommend-forecast screen: it maps nineteen binding slots to views,
 * hands them to the abstract parent's constructor, and privately keeps the root and an optional
 * included ad layout. It watches no fields (local field count 0, and onFieldChange always returns
 * false). Its one-bit dirty mask is set by invalidateAll and cleared by executeBindings, which
 * updates no views.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatro.morecast.weather.R;

public class ActivityRecommendForecastScreenBindingImpl extends ActivityRecommendForecastScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped here, so slot 2 is bound by hand in the constructor.
        sIncludes = null;
        // Each entry maps a view id to an index in the bindings array, and mapBindings puts the
        // view carrying that id at that index. For example, R.id.iv_back lands in bindings[4],
        // which the constructor passes on as ivBack. Slots 0, 1 and 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ic_premium, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.ll_facebook, 7);
        sViewsWithIds.put(R.id.ll_insta, 8);
        sViewsWithIds.put(R.id.ll_2, 9);
        sViewsWithIds.put(R.id.ll_whatsapp, 10);
        sViewsWithIds.put(R.id.ll_twitter, 11);
        sViewsWithIds.put(R.id.ll_3, 12);
        sViewsWithIds.put(R.id.ll_email, 13);
        sViewsWithIds.put(R.id.ll_more, 14);
        sViewsWithIds.put(R.id.layads, 15);
        sViewsWithIds.put(R.id.shimmer_native_container, 16);
        sViewsWithIds.put(R.id.nativee, 17);
        sViewsWithIds.put(R.id.nativeAdContainer, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Stays null when slot 2 is empty.
     */
    @Nullable
    private final com.bridatro.morecast.weather.databinding.MailAdNativeBigStaticLayoutBinding mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityRecommendForecastScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers indices 0 through 18; the highest, 18, is nativeAdContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendForecastScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never handling a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.ads.NativeAdLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used to locate this view during mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        // the included ad layout uses view binding, so it is bound from its root view when present
        Object includedView = bindings[2];
        this.mboundView1 = includedView != null ? com.bridatro.morecast.weather.databinding.MailAdNativeBigStaticLayoutBinding.bind((View) includedView) : null;
        // rlNativeLayBig came from tagged slot 1 rather than from the id table, so its tag is
        // cleared here as well.
        this.rlNativeLayBig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag bit, and it maps to no variable.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the mask is all the work;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
