/*
 * Exposes the root, two scale check boxes and a label of `temperature_dialog`. `inflate` produces
 * a detached tree, optionally adds it to a parent, and passes it to `bind`. `bind` finds each
 * child by ID in a fixed order and stops with an exception naming the first missing one. A root of
 * any type other than `RelativeLayout` fails the cast.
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

public final class TemperatureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxC;

  @NonNull
  public final CheckBox checkboxF;

  @NonNull
  public final TextView txtSortBy;

  public TemperatureDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxC,
      @NonNull CheckBox checkboxF, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.checkboxC = checkboxC;
    this.checkboxF = checkboxF;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned view is detached and its root params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually after inflation and requires a non-null `parent` when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.temperature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureDialogBinding bind(@NonNull View rootView) {
    int id;
    // Searches `checkbox_c`, then `checkbox_f`, then `txt_sort_by`. When `checkbox_f` is absent,
    // `id` still holds `R.id.checkbox_f` at the break, so that name appears in the error.
    missingId: {
      id = R.id.checkbox_c;
      CheckBox checkboxC = ViewBindings.findChildViewById(rootView, id);
      if (checkboxC == null) {
        break missingId;
      }

      id = R.id.checkbox_f;
      CheckBox checkboxF = ViewBindings.findChildViewById(rootView, id);
      if (checkboxF == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // Built only after all three lookups returned views.
      return new TemperatureDialogBinding((RelativeLayout) rootView, checkboxC, checkboxF,
          txtSortBy);
    }
    // Resolves `id` to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
