/*
 * Holds the root view of a banner placeholder layout for ViewBinding callers; bind is its sole
 * factory.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for R.layout.mail_banner_80layout, a placeholder with no views of its own. */
public final class MailBanner80layoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MailBanner80layoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailBanner80layoutBinding bind(@NonNull View rootView) {
    // A plain cast with no child lookup, so a root of any other type throws ClassCastException
    // here.
    return new MailBanner80layoutBinding((RelativeLayout) rootView);
  }
}
