/*
 * Abstract data binding for the activity_help_center_screen layout: it holds one final reference
 * for each view that a subclass constructor passes in, and exposes static bind and inflate
 * factories. Each factory fills in the default component if the caller gave none, then passes the
 * layout id to ViewDataBinding, which either binds an existing view tree or inflates a new one.
 * Callers get the views through the public fields and need no findViewById lookups. The class
 * holds no state beyond these references.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

/**
 * A concrete subclass supplies the views, so callers should get instances through bind or inflate
 * rather than constructing the class themselves.
 */
public abstract class ActivityHelpCenterScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icPremium;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout ll6;
    @NonNull
    public final LinearLayout ll7;
    @NonNull
    public final LinearLayout ll8;
    @NonNull
    public final LinearLayout ll9;
    /**
     * These two fields are NativeAdLayout views from the Facebook Audience Network SDK, and the
     * two ShimmerFrameLayout fields below come from the Facebook Shimmer library.
     */
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final NativeAdLayout nativeAdContainer1;
    @NonNull
    public final RelativeLayout nativee;
    @NonNull
    public final RelativeLayout nativee1;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final LinearLayout rlNativeLaySmall;
    @NonNull
    public final LinearLayout rlNativeLaySmall1;
    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer;
    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer1;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txt4;
    @NonNull
    public final TextView txt5;
    @NonNull
    public final TextView txt6;
    @NonNull
    public final TextView txt7;
    @NonNull
    public final TextView txt8;
    @NonNull
    public final TextView txt9;

    /**
     * Parameters arrive in the same order as the fields are declared, and the subclass must pass
     * views in exactly this order; two views of the same type passed in swapped positions would
     * compile but bind the wrong widget. Each field is assigned once and is final, so the
     * references cannot change after construction.
     */
    public ActivityHelpCenterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icPremium, ImageView ivBack, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3
            , LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8
            , LinearLayout ll9, NativeAdLayout nativeAdContainer, NativeAdLayout nativeAdContainer1
            , RelativeLayout nativee, RelativeLayout nativee1, RelativeLayout rlHeader
            , LinearLayout rlNativeLaySmall, LinearLayout rlNativeLaySmall1
            , ShimmerFrameLayout shimmerNativeContainer, ShimmerFrameLayout shimmerNativeContainer1
            , TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6
            , TextView txt7, TextView txt8, TextView txt9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPremium = icPremium;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdContainer1 = nativeAdContainer1;
        this.nativee = nativee;
        this.nativee1 = nativee1;
        this.rlHeader = rlHeader;
        this.rlNativeLaySmall = rlNativeLaySmall;
        this.rlNativeLaySmall1 = rlNativeLaySmall1;
        this.shimmerNativeContainer = shimmerNativeContainer;
        this.shimmerNativeContainer1 = shimmerNativeContainer1;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
    }

    //initializing data binding
    public static ActivityHelpCenterScreenBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the process-wide default component, so callers
        // that never set one get the standard behaviour.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //initializing data binding from layout inflater
    @NonNull
    public static ActivityHelpCenterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Same as the four-argument inflate, with the default component filled in; root may be
        // null, and attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //initializing data binding with View
    @Deprecated
    public static ActivityHelpCenterScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was built from activity_help_center_screen; binding a
        // view from another layout does not yield this type.
        return (ActivityHelpCenterScreenBinding) bind(component, view, R.layout.activity_help_center_screen);
    }

    //initializing data binding with inflater
    @Deprecated
    @NonNull
    public static ActivityHelpCenterScreenBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call through the library helper, keyed by this
        // layout id, with the caller's root and attach flag passed through unchanged.
        return ViewDataBinding.<ActivityHelpCenterScreenBinding>inflateInternal(inflater, R.layout.activity_help_center_screen, root, attachToRoot, component);
    }

    /**
     * This overload is for callers that have no parent view group, such as an activity that hands
     * the root view to setContentView.
     */
    @NonNull
    public static ActivityHelpCenterScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpCenterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the new tree detached, so the caller
        // must add the returned root view to the screen itself.
        return ViewDataBinding.<ActivityHelpCenterScreenBinding>inflateInternal(inflater, R.layout.activity_help_center_screen, null, false, component);
    }

}
