/*
 * Binds the item_city_list layout, whose root must be a RelativeLayout, to six required children:
 * one CardView, two ImageViews and three TextViews. Both inflate forms end in bind. bind looks the
 * children up in declaration order and stops at the first missing one with a NullPointerException
 * that names its resource id.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTemC;

  /**
   * Stores the given views with no checks; only bind verifies that each one was found.
   */
  public ItemCityListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull ImageView ivDelete, @NonNull ImageView ivWeather, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTemC) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivDelete = ivDelete;
    this.ivWeather = ivWeather;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTemC = tvTemC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false yields LayoutParams suited to parent while returning the
    // unattached root that bind needs.
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure path can name it; with cvMain present
      // but ivWeather absent, id holds R.id.ivWeather at the break.
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTemC;
      TextView tvTemC = ViewBindings.findChildViewById(rootView, id);
      if (tvTemC == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemCityListBinding((RelativeLayout) rootView, cvMain, ivDelete, ivWeather, tvName,
          tvState, tvTemC);
    }
    // Converts the remembered id into its package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
