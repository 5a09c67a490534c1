/*
 * Gives typed, direct access to the twelve descendant views of the fragment_today_location layout.
 * inflate builds the tree and passes its root to bind; bind looks each id up in order, constructs
 * the binding only when all are found, and otherwise throws with the first missing id's resource
 * name.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class FragmentTodayLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivimgs;

  /**
   * Typed as a RelativeLayout; the lookup in bind assigns to that type, so the layout must use
   * this id on a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout ivswipe;

  @NonNull
  public final ImageView ivswipes;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView today;

  /**
   * Bound from the layout id tv_condition, so the id to search for in the XML differs from this
   * field name; tvSwipeForMore likewise comes from tv_swipe_for_more.
   */
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMIn;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvSwipeForMore;

  @NonNull
  public final TextView tvcityname;

  @NonNull
  public final TextView tvcurrentCity;

  /**
   * Only stores references; bind is what guarantees they are non-null and of the declared types.
   */
  public FragmentTodayLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivimgs,
      @NonNull RelativeLayout ivswipe, @NonNull ImageView ivswipes, @NonNull LinearLayout li1,
      @NonNull LinearLayout lin1, @NonNull TextView today, @NonNull TextView tvCondition,
      @NonNull TextView tvMIn, @NonNull TextView tvMax, @NonNull TextView tvSwipeForMore,
      @NonNull TextView tvcityname, @NonNull TextView tvcurrentCity) {
    this.rootView = rootView;
    this.ivimgs = ivimgs;
    this.ivswipe = ivswipe;
    this.ivswipes = ivswipes;
    this.li1 = li1;
    this.lin1 = lin1;
    this.today = today;
    this.tvCondition = tvCondition;
    this.tvMIn = tvMIn;
    this.tvMax = tvMax;
    this.tvSwipeForMore = tvSwipeForMore;
    this.tvcityname = tvcityname;
    this.tvcurrentCity = tvcurrentCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes in the XML are not applied; the three-argument
   * form avoids that when a container is known.
   */
  @NonNull
  public static FragmentTodayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested here because the inflater would then return parent instead of
    // the new root; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_today_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw, with id set to the failed
    // lookup's id.
    missingId: {
      id = R.id.ivimgs;
      ImageView ivimgs = ViewBindings.findChildViewById(rootView, id);
      if (ivimgs == null) {
        break missingId;
      }

      id = R.id.ivswipe;
      RelativeLayout ivswipe = ViewBindings.findChildViewById(rootView, id);
      if (ivswipe == null) {
        break missingId;
      }

      id = R.id.ivswipes;
      ImageView ivswipes = ViewBindings.findChildViewById(rootView, id);
      if (ivswipes == null) {
        break missingId;
      }

      id = R.id.li1;
      LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvMIn;
      TextView tvMIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMIn == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_swipe_for_more;
      TextView tvSwipeForMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeForMore == null) {
        break missingId;
      }

      id = R.id.tvcityname;
      TextView tvcityname = ViewBindings.findChildViewById(rootView, id);
      if (tvcityname == null) {
        break missingId;
      }

      id = R.id.tvcurrentCity;
      TextView tvcurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrentCity == null) {
        break missingId;
      }

      return new FragmentTodayLocationBinding((RelativeLayout) rootView, ivimgs, ivswipe, ivswipes,
          li1, lin1, today, tvCondition, tvMIn, tvMax, tvSwipeForMore, tvcityname, tvcurrentCity);
    }
    // The message uses the resource name, not the field name: a layout lacking the swipe hint
    // reports "Missing required view with ID: com.bridatro.morecast.weather:id/tv_swipe_for_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
