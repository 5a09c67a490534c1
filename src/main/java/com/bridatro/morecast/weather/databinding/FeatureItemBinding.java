/*
 * Holds typed references to the views of the feature_item layout, a MaterialCardView holding
 * title, date and mag text views and an info button. The inflate overloads create the layout and
 * pass its root to bind. bind treats the root itself as the card and resolves the four inner views
 * by id, throwing on the first that is absent.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridatro.morecast.weather.R;

public final class FeatureItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView magTextView;

  @NonNull
  public final TextView titleTextView;

  public FeatureItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView dateTextView,
      @NonNull ImageButton infoButton, @NonNull TextView magTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.infoButton = infoButton;
    this.magTextView = magTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the card root; a non-null parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.feature_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error names the first missing child.
    int id;
    missingId: {
      // The root view itself is the card view.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The cast above runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException instead of the missing-id error.
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.mag_text_view;
      TextView magTextView = ViewBindings.findChildViewById(rootView, id);
      if (magTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and cardView end up as the same object, so getRoot and the cardView field both
      // reach the card.
      return new FeatureItemBinding((MaterialCardView) rootView, cardView, dateTextView, infoButton,
          magTextView, titleTextView);
    }
    // For example, a missing info button gives a message ending in id/info_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
