/*
 * Abstract data-binding base for the recommend-forecast screen layout. It holds final references
 * to the header, the back and premium icons, several LinearLayout rows and the native-ad
 * containers, and it offers static bind and inflate entry points. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_recommend_forecast_screen. A
 * subclass such as ActivityRecommendForecastScreenBindingImpl supplies the views through the
 * constructor.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

public abstract class ActivityRecommendForecastScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layads;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInsta;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout rlNativeLayBig;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot index
   * (for example icPremium from slot 5 and ivBack from slot 4). Because eight parameters share the
   * LinearLayout type, reordering them still compiles but swaps the views.
   */
  public ActivityRecommendForecastScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPremium, ImageView ivBack, RelativeLayout layads,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llEmail,
      LinearLayout llFacebook, LinearLayout llInsta, LinearLayout llMore, LinearLayout llTwitter,
      LinearLayout llWhatsapp, NativeAdLayout nativeAdContainer, RelativeLayout nativee,
      RelativeLayout rlHeader, LinearLayout rlNativeLayBig,
      ShimmerFrameLayout shimmerNativeContainer) {
    // _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icPremium = icPremium;
    this.ivBack = ivBack;
    this.layads = layads;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llInsta = llInsta;
    this.llMore = llMore;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlHeader = rlHeader;
    this.rlNativeLayBig = rlNativeLayBig;
    this.shimmerNativeContainer = shimmerNativeContainer;
  }

  public static ActivityRecommendForecastScreenBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendForecastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendForecastScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the binding for this layout; the cast assumes
    // the view was inflated from activity_recommend_forecast_screen.
    return (ActivityRecommendForecastScreenBinding)bind(component, view, R.layout.activity_recommend_forecast_screen);
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendForecastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged, together with this layout's id.
    return (ActivityRecommendForecastScreenBinding)inflateInternal(inflater, R.layout.activity_recommend_forecast_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendForecastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendForecastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller receives a detached root view and must add it
    // itself.
    return (ActivityRecommendForecastScreenBinding)inflateInternal(inflater, R.layout.activity_recommend_forecast_screen, null, false, component);
  }
}
