/*
 * Holds the splash screen's views for R.layout.activity_splash_screen through view binding rather
 * than data binding. inflate creates the layout detached, optionally adds it to a parent, and
 * hands it to bind. bind looks up each required child by id and either builds the binding or
 * throws. The root itself serves as the activityMainLayout field, and getRoot returns that same
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as activityMainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final RelativeLayout layads;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final LinearLayout rlNativeLaySmall;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  @NonNull
  public final TextView splashName;

  public ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainLayout, @NonNull RelativeLayout layads,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout nativee,
      @NonNull LinearLayout rlNativeLaySmall, @NonNull ShimmerFrameLayout shimmerNativeContainer,
      @NonNull TextView splashName) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.layads = layads;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlNativeLaySmall = rlNativeLaySmall;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.splashName = splashName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters, while false leaves attaching to the
    // next step. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id naming the missing view, so the
    // code after the block runs only on failure.
    missingId: {
      // The root is cast rather than searched for because it is the main layout itself; a root of
      // another type throws ClassCastException.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      id = R.id.layads;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      RelativeLayout layads = ViewBindings.findChildViewById(rootView, id);
      if (layads == null) {
        break missingId;
      }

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

      id = R.id.rl_native_lay_small;
      LinearLayout rlNativeLaySmall = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeLaySmall == null) {
        break missingId;
      }

      id = R.id.shimmer_native_container;
      ShimmerFrameLayout shimmerNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeContainer == null) {
        break missingId;
      }

      id = R.id.splash_name;
      TextView splashName = ViewBindings.findChildViewById(rootView, id);
      if (splashName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView fills both the private root and
      // activityMainLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, activityMainLayout, layads,
          nativeAdContainer, nativee, rlNativeLaySmall, shimmerNativeContainer, splashName);
    }
    // Turns the last id tried into its resource name. For example, a layout without splash_name
    // fails with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
