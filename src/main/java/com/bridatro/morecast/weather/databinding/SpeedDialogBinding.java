/*
 * Exposes the root, two unit check boxes and a label from `speed_dialog`. `inflate` creates the
 * tree detached, adds it to the parent only when asked, and then calls `bind`. `bind` resolves the
 * children by ID in a fixed order and throws naming the first one missing. The root must be a
 * `RelativeLayout` for the cast to succeed.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class SpeedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxKmh;

  @NonNull
  public final CheckBox checkboxMph;

  @NonNull
  public final TextView txtSortBy;

  public SpeedDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxKmh,
      @NonNull CheckBox checkboxMph, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.checkboxKmh = checkboxKmh;
    this.checkboxMph = checkboxMph;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to `parent` by hand after inflation, so `attachToParent` true with a null
    // `parent` throws.
    View root = inflater.inflate(R.layout.speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedDialogBinding bind(@NonNull View rootView) {
    int id;
    // `id` tracks the lookup in progress. If `checkbox_kmh` is missing, the block exits at once
    // and `checkbox_mph` and `txt_sort_by` are never searched.
    missingId: {
      id = R.id.checkbox_kmh;
      CheckBox checkboxKmh = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKmh == null) {
        break missingId;
      }

      id = R.id.checkbox_mph;
      CheckBox checkboxMph = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMph == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // Only reached once every required child has been found.
      return new SpeedDialogBinding((RelativeLayout) rootView, checkboxKmh, checkboxMph, txtSortBy);
    }
    // Reports the failing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
