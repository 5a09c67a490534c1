/*
 * Fills the feedback-screen binding from an inflated tree. The static table gives slots 3 to 17 to
 * views with ids. mapBindings builds an 18-slot array, and the constructor casts each slot into
 * the superclass parameter order and binds the included big ad layout from slot 2 when it exists.
 * There are no variables, so executeBindings only clears the dirty flag.
 */
package com.bridatro.morecast.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.R;

public class ActivityFeedbackScreenBindingImpl extends ActivityFeedbackScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. Example: R.id.rl_header maps to 3, so bindings[3] is cast to
     * RelativeLayout and passed as rlHeader. Slot 0 is the root, slot 1 is rlNativeLayBig, and
     * slot 2 is the included view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.header_txt, 5);
        sViewsWithIds.put(R.id.ic_premium, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.txt_1, 8);
        sViewsWithIds.put(R.id.txt_2, 9);
        sViewsWithIds.put(R.id.txt_3, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.rl_txt, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
        sViewsWithIds.put(R.id.layads, 14);
        sViewsWithIds.put(R.id.shimmer_native_container, 15);
        sViewsWithIds.put(R.id.nativee, 16);
        // This id is R.id.nativeAdContainer, while the other ids here use underscores. The value
        // must match the id in the layout, or slot 17 stays empty.
        sViewsWithIds.put(R.id.nativeAdContainer, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.bridatro.morecast.weather.databinding.MailAdNativeBigStaticLayoutBinding mboundView1;

    public ActivityFeedbackScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries cover slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameters. For example
        // bindings[13] becomes btnSubmit, and bindings[1] goes in as rlNativeLayBig.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.facebook.ads.NativeAdLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        // When slot 2 holds a view, it is bound with MailAdNativeBigStaticLayoutBinding. When it
        // does not, mboundView1 is null.
        this.mboundView1 = includedView != null ? com.bridatro.morecast.weather.databinding.MailAdNativeBigStaticLayoutBinding.bind((View) includedView) : null;
        this.rlNativeLayBig.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts the first binding pass by setting the dirty bit and requesting a rebind.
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
        // This layout declares no variables, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock that hasPendingBindings and
            // invalidateAll use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
