/*
 * Gives typed access to the views of the activity_enable_notification_screen layout and offers
 * ways to get a binding for it, either by inflating the layout or by attaching to a view that is
 * already inflated. The abstract class only holds the view references. A subclass finds each view
 * and passes it up through the constructor, which sets every final field once. The short inflate
 * and bind overloads add DataBindingUtil's default component and then call the overloads that take
 * a component, and those call into ViewDataBinding with this layout's resource id.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityEnableNotificationScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableNotification;

  @NonNull
  public final CheckBox checkDaily;

  @NonNull
  public final CheckBox checkImpUpdates;

  @NonNull
  public final CheckBox checkPhoneUpdates;

  @NonNull
  public final CheckBox checkWeekend;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivDailyWeather;

  @NonNull
  public final ImageView ivImpUpdates;

  @NonNull
  public final ImageView ivPhoneUpdates;

  @NonNull
  public final ImageView ivWeekendWeather;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlDailyweather;

  @NonNull
  public final RelativeLayout rlLocation;

  /**
   * This field is typed LinearLayout, while most other rl-prefixed fields are RelativeLayout. The
   * subclass casts the found view to this type, so the layout's element must be a LinearLayout or
   * construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNativeLaySmall;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  @NonNull
  public final TextView tvDailyWeather;

  @NonNull
  public final TextView tvImpUpdates;

  @NonNull
  public final TextView tvPhoneUpdates;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvWeekendWeather;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Stores each argument as given, with no lookup and no null check. Callers must pass views in
   * exactly this parameter order. Several parameters share a type, such as the five CheckBoxes and
   * the eight TextViews, so a swapped argument still compiles but binds the wrong view.
   */
  public ActivityEnableNotificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEnableNotification, CheckBox checkDaily,
      CheckBox checkImpUpdates, CheckBox checkPhoneUpdates, CheckBox checkWeekend, CheckBox checkbox,
      ImageView ivDailyWeather, ImageView ivImpUpdates, ImageView ivPhoneUpdates,
      ImageView ivWeekendWeather, LinearLayout llContent1, ImageView logo,
      NativeAdLayout nativeAdContainer, RelativeLayout nativee, RelativeLayout rl1,
      RelativeLayout rlDailyweather, RelativeLayout rlLocation, LinearLayout rlNativeLaySmall,
      RelativeLayout rlNotification, RelativeLayout rlPhone,
      ShimmerFrameLayout shimmerNativeContainer, TextView tvDailyWeather, TextView tvImpUpdates,
      TextView tvPhoneUpdates, TextView tvPrivacyPolicy, TextView tvWeekendWeather, TextView txt1,
      TextView txt2, TextView txt3) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
    // Java rule that super comes first means this runs before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNotification = btnEnableNotification;
    this.checkDaily = checkDaily;
    this.checkImpUpdates = checkImpUpdates;
    this.checkPhoneUpdates = checkPhoneUpdates;
    this.checkWeekend = checkWeekend;
    this.checkbox = checkbox;
    this.ivDailyWeather = ivDailyWeather;
    this.ivImpUpdates = ivImpUpdates;
    this.ivPhoneUpdates = ivPhoneUpdates;
    this.ivWeekendWeather = ivWeekendWeather;
    this.llContent1 = llContent1;
    this.logo = logo;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rl1 = rl1;
    this.rlDailyweather = rlDailyweather;
    this.rlLocation = rlLocation;
    this.rlNativeLaySmall = rlNativeLaySmall;
    this.rlNotification = rlNotification;
    this.rlPhone = rlPhone;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.tvDailyWeather = tvDailyWeather;
    this.tvImpUpdates = tvImpUpdates;
    this.tvPhoneUpdates = tvPhoneUpdates;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvWeekendWeather = tvWeekendWeather;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @NonNull
  public static ActivityEnableNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnableNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnableNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enable_notification_screen and binds the result.
    // A non-null root with attachToRoot true also adds the new view to that root.
    return ViewDataBinding.<ActivityEnableNotificationScreenBinding>inflateInternal(inflater, R.layout.activity_enable_notification_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnableNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached. The caller
    // must add it itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEnableNotificationScreenBinding>inflateInternal(inflater, R.layout.activity_enable_notification_screen, null, false, component);
  }

  public static ActivityEnableNotificationScreenBinding bind(@NonNull View view) {
    // Used when the layout was inflated some other way and only a binding for the existing view is
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableNotificationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id and returns a ViewDataBinding. The cast narrows it
    // to this type.
    return (ActivityEnableNotificationScreenBinding)bind(component, view, R.layout.activity_enable_notification_screen);
  }
}
