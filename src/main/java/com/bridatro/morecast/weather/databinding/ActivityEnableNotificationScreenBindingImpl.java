/*
 * Supplies the real view lookup for the enable-notification binding. A static table maps view ids
 * to slot numbers. mapBindings fills a 31-slot array from the inflated tree using that table, and
 * the constructor casts each slot into the matching superclass field. It also binds the included
 * ad layout in slot 2 when it is present. The layout declares no variables or observables, so the
 * dirty-flag cycle only marks the binding pending and then clears it, without setting any view
 * values.
 */
package com.bridatro.morecast.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.R;

public class ActivityEnableNotificationScreenBindingImpl extends ActivityEnableNotificationScreenBinding {

    /**
     * Null, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here; the constructor reads them as the root, the LinearLayout for rlNativeLaySmall, and
        // the included view. Example: R.id.txt_1 maps to 3, so mapBindings stores that view at
        // bindings[3], and the constructor casts it to TextView and passes it as txt1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_1, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.txt_2, 5);
        sViewsWithIds.put(R.id.txt_3, 6);
        sViewsWithIds.put(R.id.rl_dailyweather, 7);
        sViewsWithIds.put(R.id.iv_daily_weather, 8);
        sViewsWithIds.put(R.id.tv_daily_weather, 9);
        sViewsWithIds.put(R.id.check_daily, 10);
        sViewsWithIds.put(R.id.rl_notification, 11);
        sViewsWithIds.put(R.id.iv_weekend_weather, 12);
        sViewsWithIds.put(R.id.tv_weekend_weather, 13);
        sViewsWithIds.put(R.id.check_weekend, 14);
        sViewsWithIds.put(R.id.rl_location, 15);
        sViewsWithIds.put(R.id.iv_imp_updates, 16);
        sViewsWithIds.put(R.id.tv_imp_updates, 17);
        sViewsWithIds.put(R.id.check_imp_updates, 18);
        sViewsWithIds.put(R.id.rl_phone, 19);
        sViewsWithIds.put(R.id.iv_phone_updates, 20);
        sViewsWithIds.put(R.id.tv_phone_updates, 21);
        sViewsWithIds.put(R.id.check_phone_updates, 22);
        sViewsWithIds.put(R.id.rl_1, 23);
        sViewsWithIds.put(R.id.checkbox, 24);
        sViewsWithIds.put(R.id.ll_content_1, 25);
        sViewsWithIds.put(R.id.tv_privacy_policy, 26);
        sViewsWithIds.put(R.id.btn_enable_notification, 27);
        sViewsWithIds.put(R.id.shimmer_native_container, 28);
        sViewsWithIds.put(R.id.nativee, 29);
        // The highest slot is 30, which is why the constructor asks mapBindings for 31 entries.
        sViewsWithIds.put(R.id.native_ad_container, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Null when slot 2 is empty after mapping.
     */
    @Nullable
    private final com.bridatro.morecast.weather.databinding.MailAdNative100StaticLayoutBinding mboundView1;

    public ActivityEnableNotificationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries cover slots 0 through 30 from the table above plus the three fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEnableNotificationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is declared. Slot order must line up with the
        // superclass parameter order. For example bindings[27] goes first as
        // btnEnableNotification, and bindings[1] goes in the rlNativeLaySmall position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view, where the base class keeps its own tag through
        // setRootTag below.
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        // Binds slot 2 with the included layout's own binding class only if mapBindings found a
        // view there. Otherwise the field stays null.
        this.mboundView1 = includedView != null ? com.bridatro.morecast.weather.databinding.MailAdNative100StaticLayoutBinding.bind((View) includedView) : null;
        this.rlNativeLaySmall.setTag(null);
        // Stores this binding on the root view so that later lookups from that view through
        // DataBindingUtil can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read match invalidateAll and executeBindings, which change the flags
        // under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. The value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings then returns false. No view is
        // changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
