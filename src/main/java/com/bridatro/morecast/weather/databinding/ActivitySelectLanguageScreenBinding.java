/*
 * Abstract data-binding base for the language selection screen. It holds final references to the
 * back icon, the language RecyclerView, a done TextView, the header and the native-ad containers,
 * all filled by a subclass through the constructor. Every static bind and inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_select_language_screen. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

public abstract class ActivitySelectLanguageScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final RelativeLayout layads;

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

  @NonNull
  public final TextView tvDone;

  /**
   * Three parameters share the RelativeLayout type (layads, nativee and rlHeader), so a subclass
   * that passes them in the wrong order still compiles but binds the wrong views.
   */
  public ActivitySelectLanguageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView languageRecycler, RelativeLayout layads,
      NativeAdLayout nativeAdContainer, RelativeLayout nativee, RelativeLayout rlHeader,
      LinearLayout rlNativeLayBig, ShimmerFrameLayout shimmerNativeContainer, TextView tvDone) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.languageRecycler = languageRecycler;
    this.layads = layads;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlHeader = rlHeader;
    this.rlNativeLayBig = rlNativeLayBig;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.tvDone = tvDone;
  }

  public static ActivitySelectLanguageScreenBinding bind(@NonNull View view) {
    // Same as the deprecated bind with the default component; the result is cast, so the view must
    // come from activity_select_language_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so attaching to root is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the library build the matching binding before the cast.
    return (ActivitySelectLanguageScreenBinding)bind(component, view, R.layout.activity_select_language_screen);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library returns a binding built for this layout.
    return (ActivitySelectLanguageScreenBinding)inflateInternal(inflater, R.layout.activity_select_language_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the inflater-only overload above.
    return (ActivitySelectLanguageScreenBinding)inflateInternal(inflater, R.layout.activity_select_language_screen, null, false, component);
  }
}
