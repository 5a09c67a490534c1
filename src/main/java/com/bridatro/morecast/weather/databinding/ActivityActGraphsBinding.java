/*
 * Binds the views of the graphs screen's layout to typed fields: header text and icons, a search
 * and a widgets icon, and ad-related containers. inflate creates the layout and delegates to bind.
 * bind checks the required children one after another in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A layout edit that drops or renames one
 * of these ids therefore fails as soon as the screen is bound. main is filled with the root rather
 * than found by id.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

/**
 * ViewBinding implementation for
 * {@code res/layout/activity_act_graphs.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityActGraphsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets both this and main from the same root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final RelativeLayout layads;

  /**
   * Same object as the root, not a child found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout rlNativeLaySmall;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  @NonNull
  public final ImageView widgets;

  /**
   * Only stores the views it is given; callers normally go through bind, which supplies non-null
   * ones.
   */
  public ActivityActGraphsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView headerTxt, @NonNull ImageView icBack,
      @NonNull ImageView icPremium, @NonNull RelativeLayout layads, @NonNull RelativeLayout main,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout nativee,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rlNativeLaySmall,
      @NonNull ImageView search, @NonNull ShimmerFrameLayout shimmerNativeContainer,
      @NonNull ImageView widgets) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.headerTxt = headerTxt;
    this.icBack = icBack;
    this.icPremium = icPremium;
    this.layads = layads;
    this.main = main;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlHeader = rlHeader;
    this.rlNativeLaySmall = rlNativeLaySmall;
    this.search = search;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.widgets = widgets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set false even when a parent is given, so the root takes the parent's
    // LayoutParams and is added only by the branch below. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_act_graphs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGraphsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a break fires, it still holds the id that was not
    // found.
    int id;
    // Lookups run in the order written, so only the first missing id is reported even if several
    // are absent.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_premium;
      ImageView icPremium = ViewBindings.findChildViewById(rootView, id);
      if (icPremium == null) {
        break missingId;
      }

      id = R.id.layads;
      RelativeLayout layads = ViewBindings.findChildViewById(rootView, id);
      if (layads == null) {
        break missingId;
      }

      // Cast of the root; if the layout's root is not a RelativeLayout this throws
      // ClassCastException before any later lookup runs.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nativee;
      RelativeLayout nativee = ViewBindings.findChildViewById(rootView, id);
      if (nativee == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_native_lay_small;
      LinearLayout rlNativeLaySmall = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeLaySmall == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shimmer_native_container;
      ShimmerFrameLayout shimmerNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeContainer == null) {
        break missingId;
      }

      id = R.id.widgets;
      ImageView widgets = ViewBindings.findChildViewById(rootView, id);
      if (widgets == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityActGraphsBinding((RelativeLayout) rootView, frameLayout, headerTxt, icBack,
          icPremium, layads, main, nativeAdContainer, nativee, rlHeader, rlNativeLaySmall, search,
          shimmerNativeContainer, widgets);
    }
    // Builds the exception message from the resource name of the missing id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
