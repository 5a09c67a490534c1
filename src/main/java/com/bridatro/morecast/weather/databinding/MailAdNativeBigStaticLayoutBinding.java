/*
 * Holds the root view of the large native-ad placeholder for ViewBinding callers; with a private
 * constructor, bind is the only way to create one.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for R.layout.mail_ad_native_big_static_layout, a placeholder with no views of its own. */
public final class MailAdNativeBigStaticLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MailAdNativeBigStaticLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailAdNativeBigStaticLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails this cast with ClassCastException; there are no
    // child views to look up.
    return new MailAdNativeBigStaticLayoutBinding((RelativeLayout) rootView);
  }
}
