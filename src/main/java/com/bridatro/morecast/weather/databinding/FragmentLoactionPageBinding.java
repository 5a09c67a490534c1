/*
 * Holds typed references to the views of the fragment_loaction_page layout: twenty-one TextViews,
 * five ImageViews, one LineChart and two LinearLayouts under a RelativeLayout root. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each child by id, casts it
 * to its declared class, and then either builds the binding or throws, naming the first id it
 * could not find. The constructor only stores what it is given, and getRoot returns the same
 * RelativeLayout that bind received, so every field belongs to that one view tree.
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

import com.github.mikephil.charting.charts.LineChart;
import com.bridatro.morecast.weather.R;

public final class FragmentLoactionPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout, so it is the ancestor of every public field below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are public and final, so callers read them directly and can never swap them;
   * each holds exactly the view bind found for the matching R.id.
   */
  @NonNull
  public final TextView dayname1;

  @NonNull
  public final TextView dayname2;

  @NonNull
  public final TextView dayname3;

  @NonNull
  public final TextView dayname4;

  @NonNull
  public final ImageView ivdata;

  @NonNull
  public final ImageView ivweather;

  @NonNull
  public final ImageView ivweatherAfternoon;

  @NonNull
  public final ImageView ivweatherEvening;

  @NonNull
  public final ImageView ivweatherMorning;

  /**
   * Typed as the MPAndroidChart LineChart, so bind's cast succeeds only if the layout entry with
   * this id is that class or a subclass; any other view type causes a ClassCastException instead
   * of the missing-id error.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linears;

  @NonNull
  public final LinearLayout lins;

  @NonNull
  public final TextView tvBigTempreture;

  @NonNull
  public final TextView tvBigTempretureAfternoon;

  @NonNull
  public final TextView tvBigTempretureEvening;

  @NonNull
  public final TextView tvBigTempretureMorning;

  @NonNull
  public final TextView tvPrecip;

  @NonNull
  public final TextView tvPrecipAfternoon;

  @NonNull
  public final TextView tvPrecipEvening;

  @NonNull
  public final TextView tvPrecipMorning;

  @NonNull
  public final TextView tvSmallTempreture;

  @NonNull
  public final TextView tvSmallTempretureAfternoon;

  @NonNull
  public final TextView tvSmallTempretureEvening;

  @NonNull
  public final TextView tvSmallTempretureMorning;

  @NonNull
  public final TextView tvWindKph;

  @NonNull
  public final TextView tvWindKphAfternoon;

  @NonNull
  public final TextView tvWindKphEvening;

  @NonNull
  public final TextView tvWindKphMorning;

  @NonNull
  public final TextView tvtempreture;

  /**
   * Assigns only and checks nothing, so a caller that uses this constructor directly must supply
   * non-null views itself; bind is the path that guarantees every argument was actually found.
   */
  public FragmentLoactionPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayname1, @NonNull TextView dayname2, @NonNull TextView dayname3,
      @NonNull TextView dayname4, @NonNull ImageView ivdata, @NonNull ImageView ivweather,
      @NonNull ImageView ivweatherAfternoon, @NonNull ImageView ivweatherEvening,
      @NonNull ImageView ivweatherMorning, @NonNull LineChart lineChart,
      @NonNull LinearLayout linears, @NonNull LinearLayout lins, @NonNull TextView tvBigTempreture,
      @NonNull TextView tvBigTempretureAfternoon, @NonNull TextView tvBigTempretureEvening,
      @NonNull TextView tvBigTempretureMorning, @NonNull TextView tvPrecip,
      @NonNull TextView tvPrecipAfternoon, @NonNull TextView tvPrecipEvening,
      @NonNull TextView tvPrecipMorning, @NonNull TextView tvSmallTempreture,
      @NonNull TextView tvSmallTempretureAfternoon, @NonNull TextView tvSmallTempretureEvening,
      @NonNull TextView tvSmallTempretureMorning, @NonNull TextView tvWindKph,
      @NonNull TextView tvWindKphAfternoon, @NonNull TextView tvWindKphEvening,
      @NonNull TextView tvWindKphMorning, @NonNull TextView tvtempreture) {
    this.rootView = rootView;
    this.dayname1 = dayname1;
    this.dayname2 = dayname2;
    this.dayname3 = dayname3;
    this.dayname4 = dayname4;
    this.ivdata = ivdata;
    this.ivweather = ivweather;
    this.ivweatherAfternoon = ivweatherAfternoon;
    this.ivweatherEvening = ivweatherEvening;
    this.ivweatherMorning = ivweatherMorning;
    this.lineChart = lineChart;
    this.linears = linears;
    this.lins = lins;
    this.tvBigTempreture = tvBigTempreture;
    this.tvBigTempretureAfternoon = tvBigTempretureAfternoon;
    this.tvBigTempretureEvening = tvBigTempretureEvening;
    this.tvBigTempretureMorning = tvBigTempretureMorning;
    this.tvPrecip = tvPrecip;
    this.tvPrecipAfternoon = tvPrecipAfternoon;
    this.tvPrecipEvening = tvPrecipEvening;
    this.tvPrecipMorning = tvPrecipMorning;
    this.tvSmallTempreture = tvSmallTempreture;
    this.tvSmallTempretureAfternoon = tvSmallTempretureAfternoon;
    this.tvSmallTempretureEvening = tvSmallTempretureEvening;
    this.tvSmallTempretureMorning = tvSmallTempretureMorning;
    this.tvWindKph = tvWindKph;
    this.tvWindKphAfternoon = tvWindKphAfternoon;
    this.tvWindKphEvening = tvWindKphEvening;
    this.tvWindKphMorning = tvWindKphMorning;
    this.tvtempreture = tvtempreture;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; with a null parent, the
   * layout_ attributes on the root element are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentLoactionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced for addView; a
   * null parent with false is allowed.
   */
  @NonNull
  public static FragmentLoactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root and not the parent (with true,
    // LayoutInflater returns the parent), while the parent still supplies LayoutParams; attachment
    // is then done by hand.
    View root = inflater.inflate(R.layout.fragment_loaction_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoactionPageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Falling off the end of this labeled block is impossible, because it ends in a return; every
    // break jumps straight to the error code after it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that returned
      // null; moving the assignment after the lookup would report the wrong view.
      id = R.id.dayname1;
      TextView dayname1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayname1 == null) {
        break missingId;
      }

      id = R.id.dayname2;
      TextView dayname2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayname2 == null) {
        break missingId;
      }

      id = R.id.dayname3;
      TextView dayname3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayname3 == null) {
        break missingId;
      }

      id = R.id.dayname4;
      TextView dayname4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayname4 == null) {
        break missingId;
      }

      id = R.id.ivdata;
      ImageView ivdata = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivdata == null) {
        break missingId;
      }

      id = R.id.ivweather;
      ImageView ivweather = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivweather == null) {
        break missingId;
      }

      id = R.id.ivweatherAfternoon;
      ImageView ivweatherAfternoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivweatherAfternoon == null) {
        break missingId;
      }

      id = R.id.ivweatherEvening;
      ImageView ivweatherEvening = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivweatherEvening == null) {
        break missingId;
      }

      id = R.id.ivweatherMorning;
      ImageView ivweatherMorning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivweatherMorning == null) {
        break missingId;
      }

      // A null here means no descendant carries this id; a view with the id but of another class
      // still passes the null check and fails at the cast.
      id = R.id.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linears;
      LinearLayout linears = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linears == null) {
        break missingId;
      }

      id = R.id.lins;
      LinearLayout lins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lins == null) {
        break missingId;
      }

      id = R.id.tvBigTempreture;
      TextView tvBigTempreture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempreture == null) {
        break missingId;
      }

      id = R.id.tvBigTempretureAfternoon;
      TextView tvBigTempretureAfternoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempretureAfternoon == null) {
        break missingId;
      }

      id = R.id.tvBigTempretureEvening;
      TextView tvBigTempretureEvening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempretureEvening == null) {
        break missingId;
      }

      id = R.id.tvBigTempretureMorning;
      TextView tvBigTempretureMorning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempretureMorning == null) {
        break missingId;
      }

      id = R.id.tvPrecip;
      TextView tvPrecip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecip == null) {
        break missingId;
      }

      id = R.id.tvPrecipAfternoon;
      TextView tvPrecipAfternoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipAfternoon == null) {
        break missingId;
      }

      id = R.id.tvPrecipEvening;
      TextView tvPrecipEvening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipEvening == null) {
        break missingId;
      }

      id = R.id.tvPrecipMorning;
      TextView tvPrecipMorning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipMorning == null) {
        break missingId;
      }

      id = R.id.tvSmallTempreture;
      TextView tvSmallTempreture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempreture == null) {
        break missingId;
      }

      id = R.id.tvSmallTempretureAfternoon;
      TextView tvSmallTempretureAfternoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempretureAfternoon == null) {
        break missingId;
      }

      id = R.id.tvSmallTempretureEvening;
      TextView tvSmallTempretureEvening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempretureEvening == null) {
        break missingId;
      }

      id = R.id.tvSmallTempretureMorning;
      TextView tvSmallTempretureMorning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempretureMorning == null) {
        break missingId;
      }

      id = R.id.tvWindKph;
      TextView tvWindKph = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindKph == null) {
        break missingId;
      }

      id = R.id.tvWindKphAfternoon;
      TextView tvWindKphAfternoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindKphAfternoon == null) {
        break missingId;
      }

      id = R.id.tvWindKphEvening;
      TextView tvWindKphEvening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindKphEvening == null) {
        break missingId;
      }

      id = R.id.tvWindKphMorning;
      TextView tvWindKphMorning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindKphMorning == null) {
        break missingId;
      }

      // The last of the twenty-nine lookups; reaching the return below means every listed id
      // resolved to a non-null view.
      id = R.id.tvtempreture;
      TextView tvtempreture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvtempreture == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown here, after all children were found.
      return new FragmentLoactionPageBinding((RelativeLayout) rootView, dayname1, dayname2,
          dayname3, dayname4, ivdata, ivweather, ivweatherAfternoon, ivweatherEvening,
          ivweatherMorning, lineChart, linears, lins, tvBigTempreture, tvBigTempretureAfternoon,
          tvBigTempretureEvening, tvBigTempretureMorning, tvPrecip, tvPrecipAfternoon,
          tvPrecipEvening, tvPrecipMorning, tvSmallTempreture, tvSmallTempretureAfternoon,
          tvSmallTempretureEvening, tvSmallTempretureMorning, tvWindKph, tvWindKphAfternoon,
          tvWindKphEvening, tvWindKphMorning, tvtempreture);
    }
    // Turns the numeric id into its package:type/entry name; for example, if dayname1 through
    // dayname3 are found but dayname4 is not, id still equals R.id.dayname4 and the message ends
    // in id/dayname4.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing one of these views must catch
    // NullPointerException, since that is the only failure this method raises for a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
