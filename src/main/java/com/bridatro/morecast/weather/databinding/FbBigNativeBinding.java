/*
 * Holds typed references to the views of the fb_big_native layout so an ad can be filled in
 * without repeated id lookups. Callers either use an inflate overload, which hands the new root to
 * bind, or call bind on a root they already have. bind looks up each required child by id in a
 * fixed order and builds the holder only when every one is found. The first absent view stops the
 * search and raises an exception naming that id.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.bridatro.morecast.weather.R;

public final class FbBigNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final NativeAdLayout nativview;

  public FbBigNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout ll,
      @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull NativeAdLayout nativview) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.ll = ll;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativview = nativview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBigNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached, and the parent, if any, only supplies LayoutParams for
    // the root. Attaching by hand below means bind always receives the inflated root itself rather
    // than the parent that inflate would return with attachToParent set.
    View root = inflater.inflate(R.layout.fb_big_native, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBigNativeBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break out of the labeled block the
    // exception names the first missing view.
    int id;
    missingId: {
      id = R.id.ad_choices_container;
      // findChildViewById searches below rootView and returns null when no view carries this id;
      // each null check below exits the block to the error path.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.nativview;
      NativeAdLayout nativview = ViewBindings.findChildViewById(rootView, id);
      if (nativview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FbBigNativeBinding((RelativeLayout) rootView, adChoicesContainer, ll, nativeAdBody,
          nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSponsoredLabel, nativeAdTitle,
          nativview);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // title yields a message ending in id/native_ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
