/*
 * Concrete binding for the location screen layout: a static table links view ids to slots 3 to 20,
 * and the constructor has the library collect the views into a 21-slot array, then hands each slot
 * to the parent constructor in field order. Slot 0 is the root, slot 1 is rlNativeLaySmall, and
 * slot 2 is bound as MailAdNative100StaticLayoutBinding. With no variables or observables, the
 * dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.bridatro.morecast.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.R;

public class ActivityLocationScreenBindingImpl extends ActivityLocationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include entries are registered; the view in slot 2 is wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Slots 0 to 2 have no entry here; the constructor reads them as the root,
        // rlNativeLaySmall and the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.iv_recommended, 5);
        sViewsWithIds.put(R.id.current_location, 6);
        sViewsWithIds.put(R.id.iv_current_location, 7);
        sViewsWithIds.put(R.id.txt_1, 8);
        sViewsWithIds.put(R.id.txt_2, 9);
        sViewsWithIds.put(R.id.search_location, 10);
        sViewsWithIds.put(R.id.iv_search_location, 11);
        sViewsWithIds.put(R.id.txt_3, 12);
        sViewsWithIds.put(R.id.newyork, 13);
        sViewsWithIds.put(R.id.los_angeles, 14);
        sViewsWithIds.put(R.id.chicago, 15);
        sViewsWithIds.put(R.id.btn_more, 16);
        sViewsWithIds.put(R.id.adslay, 17);
        sViewsWithIds.put(R.id.shimmer_native_container, 18);
        sViewsWithIds.put(R.id.nativee, 19);
        sViewsWithIds.put(R.id.native_ad_container, 20);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This is null whenever slot 2 comes back empty from mapping.
     */
    @Nullable
    private final MailAdNative100StaticLayoutBinding mboundView1;

    public ActivityLocationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots because the highest index used is 20, for native_ad_container; a
        // new id given a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLocationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: for example adslay comes from slot 17
        // first, then btnMore from slot 16 and chicago from slot 15.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageButton) bindings[14]
                , (com.facebook.ads.NativeAdLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root, leaving the view's tag free for other use.
        this.mboundView0.setTag(null);
        // Wraps slot 2 in a nested binding only when a view is present; otherwise the field stays
        // null.
        this.mboundView1 = bindings[2] != null ? MailAdNative100StaticLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.rlNativeLaySmall.setTag(null);
        // Registers this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Comes after all fields are assigned, so any scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with just bit 0, under the same lock that
            // executeBindings uses.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
