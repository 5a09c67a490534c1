/*
 * Wraps the aftercall_native_layout layout, rooted at a LinearLayout, in an object that holds the
 * root and sixteen required descendant views as final fields. Each inflate method inflates the
 * layout unattached and hands the result to bind, which also takes a view inflated elsewhere. bind
 * finds each child by id in a fixed sequence, from city to txtWind. The first id it cannot find
 * ends the search and is reported by resource name in a NullPointerException. A caller therefore
 * gets either a fully populated binding or an exception, never a partial one.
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

import com.bridatro.morecast.weather.R;

public final class AftercallNativeLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind. Unlike the ad bindings, no public field also refers to this
   * root, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final ImageView imgCurrentLoca;

  @NonNull
  public final LinearLayout llForecast;

  @NonNull
  public final LinearLayout llGraph;

  @NonNull
  public final LinearLayout llTempratre;

  @NonNull
  public final LinearLayout llWhether;

  /**
   * loadingLayout and mainContentLayout must both exist when binding. Nothing in this class
   * changes which of the two is shown.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout rlWhether;

  /**
   * A FrameLayout found below the root by id. Despite its name it is not rootView, and getRoot
   * never returns it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtChance;

  @NonNull
  public final TextView txtEnviroment;

  @NonNull
  public final TextView txtFeel;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtWind;

  /**
   * Only stores the references it is given. bind passes them in this same parameter order, so any
   * reordering here must be matched in the call at the end of bind.
   */
  public AftercallNativeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout city,
      @NonNull ImageView imgCurrentLoca, @NonNull LinearLayout llForecast,
      @NonNull LinearLayout llGraph, @NonNull LinearLayout llTempratre,
      @NonNull LinearLayout llWhether, @NonNull LinearLayout loadingLayout,
      @NonNull LinearLayout mainContentLayout, @NonNull RelativeLayout rlWhether,
      @NonNull FrameLayout rootLayout, @NonNull TextView txtAdd, @NonNull TextView txtChance,
      @NonNull TextView txtEnviroment, @NonNull TextView txtFeel, @NonNull TextView txtTemp,
      @NonNull TextView txtWind) {
    this.rootView = rootView;
    this.city = city;
    this.imgCurrentLoca = imgCurrentLoca;
    this.llForecast = llForecast;
    this.llGraph = llGraph;
    this.llTempratre = llTempratre;
    this.llWhether = llWhether;
    this.loadingLayout = loadingLayout;
    this.mainContentLayout = mainContentLayout;
    this.rlWhether = rlWhether;
    this.rootLayout = rootLayout;
    this.txtAdd = txtAdd;
    this.txtChance = txtChance;
    this.txtEnviroment = txtEnviroment;
    this.txtFeel = txtFeel;
    this.txtTemp = txtTemp;
    this.txtWind = txtWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's own LinearLayout rather than parent. A
    // true value would hand bind the wrong view.
    View root = inflater.inflate(R.layout.aftercall_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AftercallNativeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches by id below rootView; the order of these checks decides which id is
      // reported when several are missing.
      id = R.id.city;
      LinearLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.imgCurrentLoca;
      ImageView imgCurrentLoca = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLoca == null) {
        break missingId;
      }

      id = R.id.ll_forecast;
      LinearLayout llForecast = ViewBindings.findChildViewById(rootView, id);
      if (llForecast == null) {
        break missingId;
      }

      id = R.id.ll_graph;
      LinearLayout llGraph = ViewBindings.findChildViewById(rootView, id);
      if (llGraph == null) {
        break missingId;
      }

      id = R.id.ll_tempratre;
      LinearLayout llTempratre = ViewBindings.findChildViewById(rootView, id);
      if (llTempratre == null) {
        break missingId;
      }

      id = R.id.llWhether;
      LinearLayout llWhether = ViewBindings.findChildViewById(rootView, id);
      if (llWhether == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.rlWhether;
      RelativeLayout rlWhether = ViewBindings.findChildViewById(rootView, id);
      if (rlWhether == null) {
        break missingId;
      }

      // An ordinary child lookup: a layout without a FrameLayout of this id fails here even though
      // rootView itself is present.
      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtChance;
      TextView txtChance = ViewBindings.findChildViewById(rootView, id);
      if (txtChance == null) {
        break missingId;
      }

      id = R.id.txtEnviroment;
      TextView txtEnviroment = ViewBindings.findChildViewById(rootView, id);
      if (txtEnviroment == null) {
        break missingId;
      }

      id = R.id.txtFeel;
      TextView txtFeel = ViewBindings.findChildViewById(rootView, id);
      if (txtFeel == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtWind;
      TextView txtWind = ViewBindings.findChildViewById(rootView, id);
      if (txtWind == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all sixteen lookups succeed, so a missing child is
      // reported before a wrong root type raises ClassCastException.
      return new AftercallNativeLayoutBinding((LinearLayout) rootView, city, imgCurrentLoca,
          llForecast, llGraph, llTempratre, llWhether, loadingLayout, mainContentLayout, rlWhether,
          rootLayout, txtAdd, txtChance, txtEnviroment, txtFeel, txtTemp, txtWind);
    }
    // For example, if city through llWhether are all found but loadingLayout is absent, id holds
    // R.id.loadingLayout, and the message names that resource in the form
    // package:id/loadingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
