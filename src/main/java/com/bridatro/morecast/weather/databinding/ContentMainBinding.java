/*
 * Wraps the content_main layout, rooted at a RelativeLayout, in an object holding the root plus
 * two AppCompatTextViews, a ProgressBar and a RecyclerView as final fields. Both inflate methods
 * inflate the layout unattached and finish in bind. bind finds the four children by id in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView filterNameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView recordCountTextView;

  @NonNull
  public final RecyclerView recyclerView;

  public ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView filterNameTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView recordCountTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.filterNameTextView = filterNameTextView;
    this.progressBar = progressBar;
    this.recordCountTextView = recordCountTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view stays detached, and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the RelativeLayout itself, not parent, which bind
    // needs; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filter_name_text_view;
      AppCompatTextView filterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.record_count_text_view;
      AppCompatTextView recordCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordCountTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a missing child is
      // reported before a wrong root type raises ClassCastException.
      return new ContentMainBinding((RelativeLayout) rootView, filterNameTextView, progressBar,
          recordCountTextView, recyclerView);
    }
    // For example, if filter_name_text_view and progress_bar are found but record_count_text_view
    // is not, id holds that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
