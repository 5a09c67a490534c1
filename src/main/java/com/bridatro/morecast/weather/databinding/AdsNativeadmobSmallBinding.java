/*
 * Wraps the ads_nativeadmob_small layout, whose root is a NativeAdView, in an object holding the
 * root and eight required child views as final fields. Both inflate methods inflate the layout
 * unattached and finish in bind, which also accepts a view inflated elsewhere. bind resolves the
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Callers therefore get either a fully populated binding or an exception, never a binding with an
 * empty field.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridatro.morecast.weather.R;

public final class AdsNativeadmobSmallBinding implements ViewBinding {
  /**
   * The same NativeAdView object as adView; getRoot returns it with that narrower type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView iconlay;

  @NonNull
  public final TextView tvAd;

  public AdsNativeadmobSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull ImageView appIcon, @NonNull CardView iconlay, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.appIcon = appIcon;
    this.iconlay = iconlay;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeadmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching: the root's layout_ attributes are not applied as
    // LayoutParams until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeadmobSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root, not parent, so
    // bind receives the NativeAdView; parent.addView then does the attaching.
    View root = inflater.inflate(R.layout.ads_nativeadmob_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeadmobSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // This cast sits between the ad_stars and app_icon lookups. A root that is not a
      // NativeAdView therefore fails with ClassCastException only when the first five children
      // were found; an earlier missing id is reported first.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.iconlay;
      CardView iconlay = ViewBindings.findChildViewById(rootView, id);
      if (iconlay == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. rootView is cast again for the root
      // field and gives the same object as adView.
      return new AdsNativeadmobSmallBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, adMedia, adStars, adView, appIcon, iconlay, tvAd);
    }
    // For example, if the first five children and app_icon are present but iconlay is absent, id
    // holds R.id.iconlay, and the message names that resource in the form package:id/iconlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
