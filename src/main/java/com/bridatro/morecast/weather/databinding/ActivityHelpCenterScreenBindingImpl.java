/*
 * Concrete binding for the help center layout: a static table links view ids to slot numbers, and
 * the constructor has the library collect the views into a 32-slot array and hands each slot to
 * the parent constructor in field order. Slots 0 to 4 have no entry in the table: slot 0 is the
 * root, slots 1 and 2 are the two rlNativeLaySmall layouts, and slots 3 and 4 are bound as
 * MailAdNative100StaticLayoutBinding. The layout declares no variables or observables, so the
 * dirty-flag methods only record whether a rebind is pending. executeBindings has nothing to apply
 * beyond clearing that flag.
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

public class ActivityHelpCenterScreenBindingImpl extends ActivityHelpCenterScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include entries are registered here; the views in slots 3 and 4 are wrapped by hand
        // in the constructor instead.
        sIncludes = null;
        // Slot numbers in this table start at 5 and run to 31, and each index must be lower than
        // the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ic_premium, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.txt_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.txt_2, 11);
        sViewsWithIds.put(R.id.ll_3, 12);
        sViewsWithIds.put(R.id.txt_3, 13);
        sViewsWithIds.put(R.id.shimmer_native_container, 14);
        sViewsWithIds.put(R.id.nativee, 15);
        sViewsWithIds.put(R.id.native_ad_container, 16);
        sViewsWithIds.put(R.id.ll_4, 17);
        sViewsWithIds.put(R.id.txt_4, 18);
        sViewsWithIds.put(R.id.ll_5, 19);
        sViewsWithIds.put(R.id.txt_5, 20);
        sViewsWithIds.put(R.id.ll_6, 21);
        sViewsWithIds.put(R.id.txt_6, 22);
        sViewsWithIds.put(R.id.ll_7, 23);
        sViewsWithIds.put(R.id.txt_7, 24);
        sViewsWithIds.put(R.id.shimmer_native_container1, 25);
        sViewsWithIds.put(R.id.nativee1, 26);
        sViewsWithIds.put(R.id.native_ad_container1, 27);
        sViewsWithIds.put(R.id.ll_8, 28);
        sViewsWithIds.put(R.id.txt_8, 29);
        sViewsWithIds.put(R.id.ll_9, 30);
        sViewsWithIds.put(R.id.txt_9, 31);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This is nullable because slot 3 can be empty after mapping, and the constructor then stores
     * null instead of calling bind.
     */
    @Nullable
    private final MailAdNative100StaticLayoutBinding mboundView1;
    @Nullable
    private final MailAdNative100StaticLayoutBinding mboundView2;

    public ActivityHelpCenterScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots because the highest index used is 31, for txt_9; an id given a
        // higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityHelpCenterScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding tracks no observables. Argument order follows
        // the parent constructor, not slot order: for example icPremium comes from slot 7 and
        // ivBack from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (com.facebook.ads.NativeAdLayout) bindings[16]
                , (com.facebook.ads.NativeAdLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, leaving the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        // A nested binding is created only when slot 3 holds a view; slot 4 is handled the same
        // way on the next line.
        this.mboundView1 = bindings[3] != null ? MailAdNative100StaticLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = bindings[4] != null ? MailAdNative100StaticLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.rlNativeLaySmall.setTag(null);
        this.rlNativeLaySmall1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Runs last, after every field is set, so any scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0 and replaces the all-ones starting value; the lock guards against a
            // concurrent executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still pending; this holds from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and ignores the value, because this layout declares
        // no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only effect, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
