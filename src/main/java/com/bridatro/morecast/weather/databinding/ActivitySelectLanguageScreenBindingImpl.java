/*
 * Binds the select-language screen layout. A static id table gives each view a slot in an array,
 * and the constructor casts those slots into the parent's view fields. A dirty-flag word records
 * whether a rebind is pending. No variables or observable fields are bound, so executeBindings
 * only clears that flag. Calls run in this order: the constructor, then invalidateAll, then
 * requestRebind, after which executeBindings resets the state that hasPendingBindings reads.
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

public class ActivitySelectLanguageScreenBindingImpl extends ActivitySelectLanguageScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 10. Slots 0 to 2 are not in this table, so mapBindings
        // must fill the root, the big native container and the included ad layout some other way
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_done, 5);
        sViewsWithIds.put(R.id.language_recycler, 6);
        sViewsWithIds.put(R.id.layads, 7);
        sViewsWithIds.put(R.id.shimmer_native_container, 8);
        sViewsWithIds.put(R.id.nativee, 9);
        sViewsWithIds.put(R.id.nativeAdContainer, 10);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;
    @Nullable
    private final MailAdNativeBigStaticLayoutBinding boundView1;

    /**
     * Starts at -1 with every bit set; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public ActivitySelectLanguageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11: the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 10 is
        // cast to NativeAdLayout before slot 9. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.ads.NativeAdLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Slot 2 holds the included ad layout's root; when it is absent, the nested binding stays
        // null.
        this.boundView1 = (bindings[2] != null) ? com.bridatro.morecast.weather.databinding.MailAdNativeBigStaticLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag on the root and on the big native container, leaving those views' tags
        // free for other use.
        this.rlNativeLayBig.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports every id and value as set while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
