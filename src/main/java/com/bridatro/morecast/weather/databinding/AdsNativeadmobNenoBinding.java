/*
 * Wraps the ads_nativeadmob_neno layout in an object that holds its root NativeAdView and four
 * required child views as final fields. Both inflate methods inflate the layout without attaching
 * it and end in bind. bind can also take a view inflated elsewhere. bind looks each child up by id
 * in a fixed order and builds the binding only when all four are found. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatro.morecast.weather.R;

public final class AdsNativeadmobNenoBinding implements ViewBinding {
  /**
   * The same object as adView, kept apart so that getRoot can return it as a NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final NativeAdView adView;

  public AdsNativeadmobNenoBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeadmobNenoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's own layout_ attributes are not turned into LayoutParams, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeadmobNenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.ads_nativeadmob_neno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeadmobNenoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The root itself is the ad view, so it is taken by a cast rather than a lookup. A root of
      // another type throws ClassCastException only after all four lookups have succeeded.
      NativeAdView adView = (NativeAdView) rootView;

      return new AdsNativeadmobNenoBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adView);
    }
    // For example, if ad_app_icon is found but ad_body is not, id still holds R.id.ad_body, and
    // the message ends with that resource's full name, in the form package:id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
