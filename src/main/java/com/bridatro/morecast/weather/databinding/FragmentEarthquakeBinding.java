/*
 * Inflates or wraps the fragment_earthquake layout and resolves its five required child views into
 * final fields, two of them (the filter bottom sheet and the main content) as nested binding
 * objects rather than raw views. Both inflate overloads end in bind, which looks up each id in a
 * fixed order and calls the constructor only when every lookup succeeds; otherwise it throws
 * naming the first missing id. getRoot returns the same root view that bind received.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridatro.morecast.weather.R;

public final class FragmentEarthquakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetFilterBinding bottomSheetFilter;

  @NonNull
  public final FloatingActionButton boundFab;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ContentMainBinding mainContent;

  @NonNull
  public final RelativeLayout rlHeader;

  public FragmentEarthquakeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetFilterBinding bottomSheetFilter,
      @NonNull FloatingActionButton boundFab, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ContentMainBinding mainContent, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.bottomSheetFilter = bottomSheetFilter;
    this.boundFab = boundFab;
    this.coordinatorLayout = coordinatorLayout;
    this.mainContent = mainContent;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so parent still supplies layout
    // params while bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_earthquake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarthquakeBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its resource name.
    int id;
    // Every step assigns id before its lookup, so after any break id holds the first id not found.
    missingId: {
      id = R.id.bottom_sheet_filter;
      View bottomSheetFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilter == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, before the later ids are searched.
      BottomSheetFilterBinding bindingBottomSheetFilter = BottomSheetFilterBinding.bind(bottomSheetFilter);

      id = R.id.bound_fab;
      FloatingActionButton boundFab = ViewBindings.findChildViewById(rootView, id);
      if (boundFab == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      ContentMainBinding bindingMainContent = ContentMainBinding.bind(mainContent);

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new FragmentEarthquakeBinding((LinearLayout) rootView, bindingBottomSheetFilter,
          boundFab, coordinatorLayout, bindingMainContent, rlHeader);
    }
    // For example, a missing rl_header yields a message ending in id/rl_header, since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
