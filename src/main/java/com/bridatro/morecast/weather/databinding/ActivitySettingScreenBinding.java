/*
 * Declares the settings screen's view holder: an abstract data binding that exposes each
 * identified view of R.layout.activity_setting_screen as a public final field, set once by a
 * subclass constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. Static bind overloads wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ActivitySettingScreenBindingImpl supplies every field by
 * slot lookup.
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

public abstract class ActivitySettingScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adslay;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final RelativeLayout rlCallerScreen;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The one LinearLayout among the row fields; the subclass clears its tag after construction.
   */
  @NonNull
  public final LinearLayout rlNativeLaySmall;

  @NonNull
  public final RelativeLayout rlOnGoingNotification;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy1;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlRecommendForcast;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlTemperature;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  @NonNull
  public final TextView tvOnGoingNotification;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtCustomunits;

  @NonNull
  public final TextView txtNotifications;

  /**
   * Takes the views in alphabetical field order, and the subclass must pass them in that order.
   * Most parameters are RelativeLayout, so two swapped arguments would still compile but would
   * wire the wrong rows. _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  public ActivitySettingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adslay, ImageView icPremium, ImageView ivBack, NativeAdLayout nativeAdContainer,
      RelativeLayout nativee, RelativeLayout rlCallerScreen, RelativeLayout rlHeader,
      LinearLayout rlNativeLaySmall, RelativeLayout rlOnGoingNotification,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlPrivacyPolicy1, RelativeLayout rlRateApp,
      RelativeLayout rlRecommendForcast, RelativeLayout rlShareApp, RelativeLayout rlSpeed,
      RelativeLayout rlTemperature, RelativeLayout rlTime,
      ShimmerFrameLayout shimmerNativeContainer, TextView tvOnGoingNotification, TextView tvSpeed,
      TextView tvTemp, TextView tvTime, TextView txtCustomunits, TextView txtNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adslay = adslay;
    this.icPremium = icPremium;
    this.ivBack = ivBack;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlCallerScreen = rlCallerScreen;
    this.rlHeader = rlHeader;
    this.rlNativeLaySmall = rlNativeLaySmall;
    this.rlOnGoingNotification = rlOnGoingNotification;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlPrivacyPolicy1 = rlPrivacyPolicy1;
    this.rlRateApp = rlRateApp;
    this.rlRecommendForcast = rlRecommendForcast;
    this.rlShareApp = rlShareApp;
    this.rlSpeed = rlSpeed;
    this.rlTemperature = rlTemperature;
    this.rlTime = rlTime;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.tvOnGoingNotification = tvOnGoingNotification;
    this.tvSpeed = tvSpeed;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.txtCustomunits = txtCustomunits;
    this.txtNotifications = txtNotifications;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only if attachToRoot is true, and uses the app-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivitySettingScreenBinding>inflateInternal(inflater, R.layout.activity_setting_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-less overload, but with a component chosen by the caller.
    return ViewDataBinding.<ActivitySettingScreenBinding>inflateInternal(inflater, R.layout.activity_setting_screen, null, false, component);
  }

  public static ActivitySettingScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for R.layout.activity_setting_screen, and
    // the cast narrows it to this type.
    return (ActivitySettingScreenBinding)bind(component, view, R.layout.activity_setting_screen);
  }
}
