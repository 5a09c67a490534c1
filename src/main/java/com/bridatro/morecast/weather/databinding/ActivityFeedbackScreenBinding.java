/*
 * Gives typed access to the views of the activity_feedback_screen layout, including a SeekBar and
 * the header views. Its inflate and bind factories work the same way as the other screen bindings:
 * the overloads without a component add DataBindingUtil's default and call the overloads that take
 * one. A subclass passes each found view through the constructor, which sets every final field
 * once.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
 * Callers use these fields directly, for example seekBar to read the value the user picked and
 * btnSubmit to send it.
 */
public abstract class ActivityFeedbackScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout layads;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * This field is typed LinearLayout even though its name starts with rl. The subclass casts to
   * this type, so the layout's element must match or construction fails.
   */
  @NonNull
  public final LinearLayout rlNativeLayBig;

  @NonNull
  public final RelativeLayout rlTxt;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Assigns fields in parameter order with no checks. The three TextViews txt1, txt2 and txt3
   * share a type, so passing them in the wrong order still compiles but binds the wrong views.
   */
  public ActivityFeedbackScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextView headerTxt, ImageView icPremium,
      ImageView ivBack, ImageView ivLogo, RelativeLayout layads, NativeAdLayout nativeAdContainer,
      RelativeLayout nativee, RelativeLayout rlHeader, LinearLayout rlNativeLayBig,
      RelativeLayout rlTxt, SeekBar seekBar, ShimmerFrameLayout shimmerNativeContainer,
      TextView txt1, TextView txt2, TextView txt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.headerTxt = headerTxt;
    this.icPremium = icPremium;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layads = layads;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlHeader = rlHeader;
    this.rlNativeLayBig = rlNativeLayBig;
    this.rlTxt = rlTxt;
    this.seekBar = seekBar;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @NonNull
  public static ActivityFeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which may be null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback_screen and, when attachToRoot is true and root is
    // non-null, adds the view to root.
    return ViewDataBinding.<ActivityFeedbackScreenBinding>inflateInternal(inflater, R.layout.activity_feedback_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityFeedbackScreenBinding>inflateInternal(inflater, R.layout.activity_feedback_screen, null, false, component);
  }

  public static ActivityFeedbackScreenBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this screen's type.
    return (ActivityFeedbackScreenBinding)bind(component, view, R.layout.activity_feedback_screen);
  }
}
