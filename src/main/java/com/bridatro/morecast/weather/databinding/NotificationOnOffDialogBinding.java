/*
 * Exposes the root, the two check boxes and a text label of `notification_on_off_dialog`.
 * `inflate` builds the view detached and optionally adds it to a parent, then `bind` resolves the
 * three children by ID in a fixed order. The first missing child aborts the lookup with an
 * exception naming it. A root that is not a `RelativeLayout` fails the cast.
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

public final class NotificationOnOffDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxOff;

  @NonNull
  public final CheckBox checkboxOn;

  @NonNull
  public final TextView txtSortBy;

  public NotificationOnOffDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxOff, @NonNull CheckBox checkboxOn, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.checkboxOff = checkboxOff;
    this.checkboxOn = checkboxOn;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOnOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is created detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOnOffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so a null `parent` together with
    // `attachToParent` true throws.
    View root = inflater.inflate(R.layout.notification_on_off_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOnOffDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates `id` before searching, so a break leaves `id` naming the first missing
    // view. For example, if `checkbox_off` exists but `checkbox_on` does not, `id` is
    // `R.id.checkbox_on` when control leaves the block.
    missingId: {
      id = R.id.checkbox_off;
      CheckBox checkboxOff = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOff == null) {
        break missingId;
      }

      id = R.id.checkbox_on;
      CheckBox checkboxOn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOn == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new NotificationOnOffDialogBinding((RelativeLayout) rootView, checkboxOff, checkboxOn,
          txtSortBy);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
