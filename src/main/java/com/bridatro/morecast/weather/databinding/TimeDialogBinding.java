/*
 * Exposes the root, the two clock-format check boxes and a label of `time_dialog`. `inflate`
 * creates the tree detached, optionally adds it to a parent, then calls `bind`. `bind` resolves
 * the children by ID one after another and throws on the first missing one. The root is cast to
 * `RelativeLayout`.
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

public final class TimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox12h;

  @NonNull
  public final CheckBox checkbox24h;

  @NonNull
  public final TextView txtSortBy;

  public TimeDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox12h,
      @NonNull CheckBox checkbox24h, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.checkbox12h = checkbox12h;
    this.checkbox24h = checkbox24h;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand afterwards, so a null `parent` with `attachToParent` true
    // throws.
    View root = inflater.inflate(R.layout.time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before each search, so the exception always names the lookup that failed.
    // For example, a missing `txt_sort_by` is reported even though both check boxes were found.
    missingId: {
      id = R.id.checkbox_12h;
      CheckBox checkbox12h = ViewBindings.findChildViewById(rootView, id);
      if (checkbox12h == null) {
        break missingId;
      }

      id = R.id.checkbox_24h;
      CheckBox checkbox24h = ViewBindings.findChildViewById(rootView, id);
      if (checkbox24h == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // Reached only if `checkbox_12h`, `checkbox_24h` and `txt_sort_by` all resolved.
      return new TimeDialogBinding((RelativeLayout) rootView, checkbox12h, checkbox24h, txtSortBy);
    }
    // Uses the resource name of the failing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
