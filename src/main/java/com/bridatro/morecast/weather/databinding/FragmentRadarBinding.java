/*
 * Holds typed references to the views of the fragment_radar layout: seven ImageViews, seven
 * LinearLayouts, five nested RelativeLayouts, a ProgressBar, two TextViews and a WebView, plus
 * map22, which is the root itself. The inflate methods build the tree and hand its root to bind.
 * bind resolves each child by id in a fixed order and returns a binding only when all of them are
 * present; otherwise it throws, naming the first id that is missing. rootView and map22 end up as
 * the same object, so either one reaches the whole tree.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class FragmentRadarBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind passes the same object here and to map22.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cloudsBtn;

  @NonNull
  public final LinearLayout llClouds;

  @NonNull
  public final LinearLayout llPressure;

  @NonNull
  public final LinearLayout llRain;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout llWaves;

  @NonNull
  public final LinearLayout llWind;

  /**
   * Not looked up by id: bind assigns the root view to it directly, so this field and getRoot
   * always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout map22;

  @NonNull
  public final ImageView pressureBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rainBtn;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeader1;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlRadar;

  @NonNull
  public final ImageView tempBtn;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWindRadar;

  @NonNull
  public final ImageView warningBtn;

  @NonNull
  public final ImageView wavesBtn;

  /**
   * Typed as WebView; bind's cast requires the view with this id to be a WebView or a subclass, or
   * a ClassCastException is thrown rather than the missing-id error.
   */
  @NonNull
  public final WebView webViewRadar;

  @NonNull
  public final ImageView windBtn;

  /**
   * Only stores references and validates nothing; callers that bypass bind are responsible for
   * passing views from one tree, including the same object as both rootView and map22.
   */
  public FragmentRadarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cloudsBtn,
      @NonNull LinearLayout llClouds, @NonNull LinearLayout llPressure,
      @NonNull LinearLayout llRain, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout llWarning, @NonNull LinearLayout llWaves, @NonNull LinearLayout llWind,
      @NonNull RelativeLayout map22, @NonNull ImageView pressureBtn, @NonNull ProgressBar progressBar,
      @NonNull ImageView rainBtn, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlHeader1, @NonNull RelativeLayout rlMap,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlRadar, @NonNull ImageView tempBtn,
      @NonNull TextView tvProgress, @NonNull TextView tvWindRadar, @NonNull ImageView warningBtn,
      @NonNull ImageView wavesBtn, @NonNull WebView webViewRadar, @NonNull ImageView windBtn) {
    this.rootView = rootView;
    this.cloudsBtn = cloudsBtn;
    this.llClouds = llClouds;
    this.llPressure = llPressure;
    this.llRain = llRain;
    this.llTemp = llTemp;
    this.llWarning = llWarning;
    this.llWaves = llWaves;
    this.llWind = llWind;
    this.map22 = map22;
    this.pressureBtn = pressureBtn;
    this.progressBar = progressBar;
    this.rainBtn = rainBtn;
    this.rlHeader = rlHeader;
    this.rlHeader1 = rlHeader1;
    this.rlMap = rlMap;
    this.rlProgress = rlProgress;
    this.rlRadar = rlRadar;
    this.tempBtn = tempBtn;
    this.tvProgress = tvProgress;
    this.tvWindRadar = tvWindRadar;
    this.warningBtn = warningBtn;
    this.wavesBtn = wavesBtn;
    this.webViewRadar = webViewRadar;
    this.windBtn = windBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers receive a RelativeLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the inflated root rather than the
    // parent; attachment, when requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radar, parent, false);
    if (attachToParent) {
      // Happens before bind, so a failure in bind leaves the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadarBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The block exits only by its final return or by a break; every break falls through to the
    // error code with id holding the lookup that failed.
    missingId: {
      // Each id is stored before its lookup so the error path reports the exact view that was not
      // found.
      id = R.id.clouds_btn;
      ImageView cloudsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cloudsBtn == null) {
        break missingId;
      }

      id = R.id.ll_clouds;
      LinearLayout llClouds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClouds == null) {
        break missingId;
      }

      id = R.id.ll_pressure;
      LinearLayout llPressure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPressure == null) {
        break missingId;
      }

      id = R.id.ll_rain;
      LinearLayout llRain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRain == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.ll_waves;
      LinearLayout llWaves = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWaves == null) {
        break missingId;
      }

      id = R.id.ll_wind;
      LinearLayout llWind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWind == null) {
        break missingId;
      }

      // Cast rather than looked up, so map22 can never take the missing-id path; if the root is
      // not a RelativeLayout, the ClassCastException comes here, before the remaining lookups run,
      // even when later children are also missing.
      RelativeLayout map22 = (RelativeLayout) rootView;

      id = R.id.pressure_btn;
      ImageView pressureBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressureBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rain_btn;
      ImageView rainBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainBtn == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_header1;
      RelativeLayout rlHeader1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader1 == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_radar;
      RelativeLayout rlRadar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRadar == null) {
        break missingId;
      }

      id = R.id.temp_btn;
      ImageView tempBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tempBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_wind_radar;
      TextView tvWindRadar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindRadar == null) {
        break missingId;
      }

      id = R.id.warning_btn;
      ImageView warningBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningBtn == null) {
        break missingId;
      }

      id = R.id.waves_btn;
      ImageView wavesBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wavesBtn == null) {
        break missingId;
      }

      id = R.id.web_view_radar;
      WebView webViewRadar = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewRadar == null) {
        break missingId;
      }

      // The last lookup; past this point all twenty-three looked-up children are non-null.
      id = R.id.wind_btn;
      ImageView windBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (windBtn == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and again as map22, and both refer to one
      // object.
      return new FragmentRadarBinding((RelativeLayout) rootView, cloudsBtn, llClouds, llPressure,
          llRain, llTemp, llWarning, llWaves, llWind, map22, pressureBtn, progressBar, rainBtn,
          rlHeader, rlHeader1, rlMap, rlProgress, rlRadar, tempBtn, tvProgress, tvWindRadar,
          warningBtn, wavesBtn, webViewRadar, windBtn);
    }
    // Resolves the id to its package:type/entry name; for example, with the first four children
    // found and ll_warning absent, id equals R.id.ll_warning and the message ends in
    // id/ll_warning.
    String missingId = rootView.getResources().getResourceName(id);
    // The only exception type raised for an absent child, so code that tolerates missing views
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
