/*
 * Holds typed references to the four text views of the feedback_dialog layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and hand its root to bind, which finds
 * each view by id and throws naming the first one that is absent.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtWeather;

  @NonNull
  public final TextView txtYes;

  public FeedbackDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView txt2,
      @NonNull TextView txtNo, @NonNull TextView txtWeather, @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.txt2 = txt2;
    this.txtNo = txtNo;
    this.txtWeather = txtWeather;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Records the id currently being searched, so the exception can report it.
    int id;
    missingId: {
      id = R.id.txt_2;
      // A null here means no descendant has this id, and control leaves the block for the error
      // path.
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs the layout root to be a
      // RelativeLayout.
      return new FeedbackDialogBinding((RelativeLayout) rootView, txt2, txtNo, txtWeather, txtYes);
    }
    // The id is turned into its resource name, for example one ending in id/txt_yes, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
