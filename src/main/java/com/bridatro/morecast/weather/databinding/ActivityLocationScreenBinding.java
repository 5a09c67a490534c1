/*
 * Abstract data binding for the activity_location_screen layout: it holds one final reference for
 * each view that a subclass constructor passes in, and offers static bind and inflate factories.
 * Each factory adds the default component when none is given, then passes the layout id to
 * ViewDataBinding to bind an existing tree or inflate a new one. Screen code reads the views
 * straight from the public fields.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

/**
 * Instances come from the static factories; a concrete subclass is what fills in the views.
 */
public abstract class ActivityLocationScreenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adslay;
    /**
     * btnMore is an AppCompatButton, a different type from the three ImageButton fields.
     */
    @NonNull
    public final AppCompatButton btnMore;
    @NonNull
    public final ImageButton chicago;
    @NonNull
    public final RelativeLayout currentLocation;
    @NonNull
    public final ImageView ivCurrentLocation;
    @NonNull
    public final ImageView ivRecommended;
    @NonNull
    public final ImageView ivSearchLocation;
    @NonNull
    public final ImageButton losAngeles;
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final RelativeLayout nativee;
    @NonNull
    public final ImageButton newyork;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout rlNativeLaySmall;
    @NonNull
    public final RelativeLayout searchLocation;
    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;

    /**
     * Views must be passed in the same order as the fields are declared. Several parameters share
     * a type (three ImageButtons, three RelativeLayouts, four TextViews), so a swapped argument
     * would still compile but bind the wrong widget. Each field is set once and is final.
     */
    public ActivityLocationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout adslay, AppCompatButton btnMore, ImageButton chicago
            , RelativeLayout currentLocation, ImageView ivCurrentLocation, ImageView ivRecommended
            , ImageView ivSearchLocation, ImageButton losAngeles, NativeAdLayout nativeAdContainer
            , RelativeLayout nativee, ImageButton newyork, ProgressBar progressBar
            , LinearLayout rlNativeLaySmall, RelativeLayout searchLocation
            , ShimmerFrameLayout shimmerNativeContainer, TextView tvSelect, TextView txt1
            , TextView txt2, TextView txt3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adslay = adslay;
        this.btnMore = btnMore;
        this.chicago = chicago;
        this.currentLocation = currentLocation;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivRecommended = ivRecommended;
        this.ivSearchLocation = ivSearchLocation;
        this.losAngeles = losAngeles;
        this.nativeAdContainer = nativeAdContainer;
        this.nativee = nativee;
        this.newyork = newyork;
        this.progressBar = progressBar;
        this.rlNativeLaySmall = rlNativeLaySmall;
        this.searchLocation = searchLocation;
        this.shimmerNativeContainer = shimmerNativeContainer;
        this.tvSelect = tvSelect;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
    }

    //initializing data binding
    public static ActivityLocationScreenBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //initializing data binding from layout inflater
    @NonNull
    public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Adds the default component; root may be null, and attachToRoot controls whether the new
        // tree joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //initializing data binding with View
    @Deprecated
    public static ActivityLocationScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_location_screen; a view from another layout
        // does not yield this type.
        return (ActivityLocationScreenBinding) bind(component, view, R.layout.activity_location_screen);
    }

    //initializing data binding with inflater
    @Deprecated
    @NonNull
    public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one library call keyed by this layout id, passing the caller's
        // root and attach flag through unchanged.
        return ViewDataBinding.<ActivityLocationScreenBinding>inflateInternal(inflater, R.layout.activity_location_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view group, such as an activity that passes the root to
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached, so the caller must attach
        // the returned root view.
        return ViewDataBinding.<ActivityLocationScreenBinding>inflateInternal(inflater, R.layout.activity_location_screen, null, false, component);
    }

}
