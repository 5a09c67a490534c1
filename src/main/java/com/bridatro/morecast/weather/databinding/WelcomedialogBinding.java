/*
 * Wraps only the root of the `welcomedialog` layout, with no child references. `inflate` creates
 * it detached, adds it to a parent when asked, and calls `bind`, which just checks for null and
 * casts the root to `LinearLayout`.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatro.morecast.weather.R;

public final class WelcomedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public WelcomedialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and needs a non-null `parent` when `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.welcomedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomedialogBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked; a non-`LinearLayout`
    // root instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomedialogBinding((LinearLayout) rootView);
  }
}
