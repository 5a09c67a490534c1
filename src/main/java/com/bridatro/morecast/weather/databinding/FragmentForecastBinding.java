/*
 * Inflates or wraps the fragment_forecast layout, whose RelativeLayout root must contain a
 * ViewPager2 under the viewpager id; both inflate overloads delegate to bind, which either builds
 * the binding or throws naming the missing id.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridatro.morecast.weather.R;

public final class FragmentForecastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  public FragmentForecastBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps root as the layout root
    // passed to bind, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast means a layout whose root is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentForecastBinding((RelativeLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
