/*
 * Binds the in_app_perchase layout. inflate builds the tree, bind finds each of twelve required
 * children by id, and the constructor stores them as public non-null fields next to a private
 * RelativeLayout root that getRoot returns. Lookups run in a fixed order, and the first absent id
 * ends binding with a NullPointerException naming that id. The view passed to bind must itself be
 * a RelativeLayout.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class InAppPerchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinuee;

  /**
   * The two CheckBoxes are independent views; nothing here links their checked states, so any rule
   * between them must be kept by the caller.
   */
  @NonNull
  public final CheckBox checkDaily;

  @NonNull
  public final CheckBox checkDaily2;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView layMonth;

  @NonNull
  public final TextView layMonthsttic;

  @NonNull
  public final TextView layYear;

  @NonNull
  public final TextView layYear2;

  @NonNull
  public final LinearLayout layoutmon;

  @NonNull
  public final LinearLayout layoutyear;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView terms;

  /**
   * Assigns each view as given, without lookup or null checks; bind is what guarantees every
   * argument is present.
   */
  public InAppPerchaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnContinuee,
      @NonNull CheckBox checkDaily, @NonNull CheckBox checkDaily2, @NonNull ImageView icClose,
      @NonNull TextView layMonth, @NonNull TextView layMonthsttic, @NonNull TextView layYear,
      @NonNull TextView layYear2, @NonNull LinearLayout layoutmon,
      @NonNull LinearLayout layoutyear, @NonNull TextView policy, @NonNull TextView terms) {
    this.rootView = rootView;
    this.btnContinuee = btnContinuee;
    this.checkDaily = checkDaily;
    this.checkDaily2 = checkDaily2;
    this.icClose = icClose;
    this.layMonth = layMonth;
    this.layMonthsttic = layMonthsttic;
    this.layYear = layYear;
    this.layYear2 = layYear2;
    this.layoutmon = layoutmon;
    this.layoutyear = layoutyear;
    this.policy = policy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppPerchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPerchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root parent-suited LayoutParams while
    // making inflate return the root itself, which bind requires.
    View root = inflater.inflate(R.layout.in_app_perchase, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPerchaseBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and falls through to the error path, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.btnContinuee;
      TextView btnContinuee = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuee == null) {
        break missingId;
      }

      // Field names are camel-cased from the resource ids, as check_daily maps to checkDaily and
      // ic_close to icClose; search the layout by the R.id name, not the field name.
      id = R.id.check_daily;
      CheckBox checkDaily = ViewBindings.findChildViewById(rootView, id);
      if (checkDaily == null) {
        break missingId;
      }

      id = R.id.check_daily2;
      CheckBox checkDaily2 = ViewBindings.findChildViewById(rootView, id);
      if (checkDaily2 == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.layMonth;
      TextView layMonth = ViewBindings.findChildViewById(rootView, id);
      if (layMonth == null) {
        break missingId;
      }

      id = R.id.layMonthsttic;
      TextView layMonthsttic = ViewBindings.findChildViewById(rootView, id);
      if (layMonthsttic == null) {
        break missingId;
      }

      id = R.id.layYear;
      TextView layYear = ViewBindings.findChildViewById(rootView, id);
      if (layYear == null) {
        break missingId;
      }

      id = R.id.layYear2;
      TextView layYear2 = ViewBindings.findChildViewById(rootView, id);
      if (layYear2 == null) {
        break missingId;
      }

      id = R.id.layoutmon;
      LinearLayout layoutmon = ViewBindings.findChildViewById(rootView, id);
      if (layoutmon == null) {
        break missingId;
      }

      id = R.id.layoutyear;
      LinearLayout layoutyear = ViewBindings.findChildViewById(rootView, id);
      if (layoutyear == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new InAppPerchaseBinding((RelativeLayout) rootView, btnContinuee, checkDaily,
          checkDaily2, icClose, layMonth, layMonthsttic, layYear, layYear2, layoutmon, layoutyear,
          policy, terms);
    }
    // Turns the failing id into its full resource name for the message; an id unknown to the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
