/*
 * Holds view references for a layout that has no binding expressions. A static table gives each
 * view ID a slot in a 28-entry array, `mapBindings` fills that array from the inflated tree, and
 * the private constructor hands the slots to the superclass and binds the nested view in slot 2.
 * The only state is one dirty-flag word, guarded by synchronizing on this: `invalidateAll` sets it
 * and requests a rebind, `executeBindings` clears it, and `hasPendingBindings` reports whether it
 * is non-zero.
 */
package com.bridatro.morecast.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.R;

public class MainBarBindingImpl extends MainBarBinding {

    /**
     * No include table is passed to `mapBindings`, so the nested view in slot 2 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array and uses slots 3 through 27; slots 0, 1
     * and 2 are not keyed by ID here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.header_txt, 6);
        sViewsWithIds.put(R.id.widgets, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.iv_refresh, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_forecast, 12);
        sViewsWithIds.put(R.id.iv_forecast, 13);
        sViewsWithIds.put(R.id.tv_forecast, 14);
        sViewsWithIds.put(R.id.ll_graph, 15);
        sViewsWithIds.put(R.id.iv_graph, 16);
        sViewsWithIds.put(R.id.tv_graph, 17);
        sViewsWithIds.put(R.id.ll_radar, 18);
        sViewsWithIds.put(R.id.iv_radar_main, 19);
        sViewsWithIds.put(R.id.tv_map, 20);
        sViewsWithIds.put(R.id.ll_earthquake, 21);
        sViewsWithIds.put(R.id.iv_earthquake, 22);
        sViewsWithIds.put(R.id.tv_earthquake, 23);
        sViewsWithIds.put(R.id.layads, 24);
        sViewsWithIds.put(R.id.shimmer_native_container, 25);
        sViewsWithIds.put(R.id.nativee, 26);
        sViewsWithIds.put(R.id.native_ad_container, 27);
    }

    /**
     * Binding for the view in slot 2, or null when that slot is empty after mapping.
     */
    @Nullable
    private final MailBanner80layoutBinding mboundView1;

    public MainBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one more than the highest slot (27) in the ID table, so every
        // mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MainBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order; the
        // leading 0 means no observable local fields, which agrees with `onFieldChange` never
        // reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (com.facebook.ads.NativeAdLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[7]
        );
        this.mboundView1 = bindings[2] != null ? MailBanner80layoutBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tags these two views carried while `mapBindings` filled the slots, so no
        // mapping tag remains on them afterwards.
        this.rlMain.setTag(null);
        this.rlNativeLaySmall.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any `variableId` and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since there are no expressions to evaluate;
        // `hasPendingBindings` then returns false until `invalidateAll` runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
