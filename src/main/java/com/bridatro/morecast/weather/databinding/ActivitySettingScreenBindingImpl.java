/*
 * Concrete binding for the settings screen. A static table maps 23 view ids to slots 3 through 25,
 * and mapBindings fills a 26-slot array from the inflated root. The private constructor then casts
 * the slots into the parent's public fields in parameter order. Slot 0 is the root, slot 1 the
 * small native container and slot 2 the root of an included ad layout, which gets its own nested
 * binding. invalidateAll sets a dirty-flag word and executeBindings clears it. With no variables
 * or observed fields, that flag is the binding's whole state.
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

public class ActivitySettingScreenBindingImpl extends ActivitySettingScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ic_premium, 5);
        sViewsWithIds.put(R.id.txt_customunits, 6);
        sViewsWithIds.put(R.id.rl_temperature, 7);
        sViewsWithIds.put(R.id.tv_temp, 8);
        sViewsWithIds.put(R.id.rl_speed, 9);
        sViewsWithIds.put(R.id.tv_speed, 10);
        sViewsWithIds.put(R.id.rl_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.txt_notifications, 13);
        sViewsWithIds.put(R.id.rl_on_going_notification, 14);
        sViewsWithIds.put(R.id.tv_on_going_notification, 15);
        sViewsWithIds.put(R.id.rl_recommend_forcast, 16);
        sViewsWithIds.put(R.id.rl_privacy_policy1, 17);
        sViewsWithIds.put(R.id.rl_caller_screen, 18);
        sViewsWithIds.put(R.id.rl_privacy_policy, 19);
        sViewsWithIds.put(R.id.rl_share_app, 20);
        sViewsWithIds.put(R.id.rl_rate_app, 21);
        sViewsWithIds.put(R.id.adslay, 22);
        sViewsWithIds.put(R.id.shimmer_native_container, 23);
        sViewsWithIds.put(R.id.nativee, 24);
        sViewsWithIds.put(R.id.native_ad_container, 25);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;
    @Nullable
    private final MailAdNative100StaticLayoutBinding boundView1;

    /**
     * Every bit is set at first; invalidateAll narrows it to bit 0 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover indices 0 through 25; the largest, 25, belongs to
        // native_ad_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view and the parent's parameter position. For
        // example, R.id.rl_temperature maps to slot 7 and becomes the sixteenth view argument,
        // rlTemperature.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Slot 2 is bound through MailAdNative100StaticLayoutBinding.bind only when present;
        // otherwise boundView1 stays null.
        this.boundView1 = (bindings[2] != null) ? com.bridatro.morecast.weather.databinding.MailAdNative100StaticLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the small native container's tag, as is done for the root above.
        this.rlNativeLaySmall.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends, so scheduling happens without holding this
        // binding's monitor.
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
            // Accepts any id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
