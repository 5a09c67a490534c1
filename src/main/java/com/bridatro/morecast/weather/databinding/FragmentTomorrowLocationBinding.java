/*
 * Exposes each view of the fragment_tomorrow_location layout as a typed, non-null field, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind looks up every required child by id, stops at the first one that is
 * absent, and otherwise hands all of them to the constructor. The root must be a RelativeLayout,
 * which getRoot returns. A binding only holds references, so each inflation yields a fresh,
 * independent set of views tied to its own tree.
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

/**
 * Holds twenty-nine child views plus the root; all fields are final, so a binding always points at
 * the single view tree it was built from.
 */
public final class FragmentTomorrowLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * The chart type comes from the MPAndroidChart library (com.github.mikephil.charting); the view
   * with this id in the layout must be a LineChart or a subclass of it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linears;

  @NonNull
  public final LinearLayout lins;

  /**
   * The Big, Small, Precip and WindKph TextViews each come in four variants (no suffix, Morning,
   * Afternoon and Evening), sixteen fields in all; the ivweather ImageViews follow the same
   * four-way split.
   */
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

  /**
   * A separate TextView from the tvBigTempreture group; it is bound and checked like every other
   * field.
   */
  @NonNull
  public final TextView tvtempreture;

  /**
   * Stores each reference as given, with no lookup or null check. bind is the path that proves
   * every view exists before calling this, so a direct caller must supply the matching views
   * itself.
   */
  public FragmentTomorrowLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayname1, @NonNull TextView dayname2, @NonNull TextView dayname3,
      @NonNull TextView dayname4, @NonNull ImageView ivdata, @NonNull ImageView ivweather,
      @NonNull ImageView ivweatherAfternoon, @NonNull ImageView ivweatherEvening,
      @NonNull ImageView ivweatherMorning, @NonNull LineChart lineChart,
      @NonNull LinearLayout linears, @NonNull LinearLayout lins, @NonNull TextView tvBigTempreture,
      @NonNull TextView tvBigTempretureAfternoon, @NonNull TextView tvBigTempretureEvening,
      @NonNull TextView tvBigTempretureMorning, @NonNull TextView tvPrecip,
      @NonNull TextView tvPrecipAfternoon, @NonNull TextView tvPrecipEvening,
      @NonNull TextView tvPrecipMorning, @NonNull TextView tvSmallTempreture,
      @NonNull TextView tvSmallTempretureAfternoon,
      @NonNull TextView tvSmallTempretureEvening,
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
   * Returns the RelativeLayout that bind cast rootView to; every public field refers to a view
   * found inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTomorrowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so no parent supplies LayoutParams for the root; the
    // caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTomorrowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build LayoutParams suited to
    // parent without attaching. It also makes inflate return the new root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_tomorrow_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and fails on the first absent one. The root
   * itself must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTomorrowLocationBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break skips the return and jumps to the error path below, with id still
    // holding the id of the view that was not found.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view. For example, if
      // both tvPrecip and tvWindKph are absent, the break happens at tvPrecip and the message
      // names tvPrecip.
      id = R.id.dayname1;
      TextView dayname1 = ViewBindings.findChildViewById(rootView, id);
      if (dayname1 == null) {
        break missingId;
      }

      id = R.id.dayname2;
      TextView dayname2 = ViewBindings.findChildViewById(rootView, id);
      if (dayname2 == null) {
        break missingId;
      }

      id = R.id.dayname3;
      TextView dayname3 = ViewBindings.findChildViewById(rootView, id);
      if (dayname3 == null) {
        break missingId;
      }

      id = R.id.dayname4;
      TextView dayname4 = ViewBindings.findChildViewById(rootView, id);
      if (dayname4 == null) {
        break missingId;
      }

      id = R.id.ivdata;
      ImageView ivdata = ViewBindings.findChildViewById(rootView, id);
      if (ivdata == null) {
        break missingId;
      }

      id = R.id.ivweather;
      ImageView ivweather = ViewBindings.findChildViewById(rootView, id);
      if (ivweather == null) {
        break missingId;
      }

      id = R.id.ivweatherAfternoon;
      ImageView ivweatherAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivweatherAfternoon == null) {
        break missingId;
      }

      id = R.id.ivweatherEvening;
      ImageView ivweatherEvening = ViewBindings.findChildViewById(rootView, id);
      if (ivweatherEvening == null) {
        break missingId;
      }

      id = R.id.ivweatherMorning;
      ImageView ivweatherMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivweatherMorning == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The lookup is generic and the type is fixed by the assignment, so a view with this id that
      // is not a LineChart fails with ClassCastException rather than taking the null break.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linears;
      LinearLayout linears = ViewBindings.findChildViewById(rootView, id);
      if (linears == null) {
        break missingId;
      }

      id = R.id.lins;
      LinearLayout lins = ViewBindings.findChildViewById(rootView, id);
      if (lins == null) {
        break missingId;
      }

      id = R.id.tvBigTempreture;
      TextView tvBigTempreture = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempreture == null) {
        break missingId;
      }

      id = R.id.tvBigTempretureAfternoon;
      TextView tvBigTempretureAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempretureAfternoon == null) {
        break missingId;
      }

      id = R.id.tvBigTempretureEvening;
      TextView tvBigTempretureEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempretureEvening == null) {
        break missingId;
      }

      id = R.id.tvBigTempretureMorning;
      TextView tvBigTempretureMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTempretureMorning == null) {
        break missingId;
      }

      id = R.id.tvPrecip;
      TextView tvPrecip = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecip == null) {
        break missingId;
      }

      id = R.id.tvPrecipAfternoon;
      TextView tvPrecipAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipAfternoon == null) {
        break missingId;
      }

      id = R.id.tvPrecipEvening;
      TextView tvPrecipEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipEvening == null) {
        break missingId;
      }

      id = R.id.tvPrecipMorning;
      TextView tvPrecipMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipMorning == null) {
        break missingId;
      }

      id = R.id.tvSmallTempreture;
      TextView tvSmallTempreture = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempreture == null) {
        break missingId;
      }

      id = R.id.tvSmallTempretureAfternoon;
      TextView tvSmallTempretureAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempretureAfternoon == null) {
        break missingId;
      }

      id = R.id.tvSmallTempretureEvening;
      TextView tvSmallTempretureEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempretureEvening == null) {
        break missingId;
      }

      id = R.id.tvSmallTempretureMorning;
      TextView tvSmallTempretureMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTempretureMorning == null) {
        break missingId;
      }

      id = R.id.tvWindKph;
      TextView tvWindKph = ViewBindings.findChildViewById(rootView, id);
      if (tvWindKph == null) {
        break missingId;
      }

      id = R.id.tvWindKphAfternoon;
      TextView tvWindKphAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvWindKphAfternoon == null) {
        break missingId;
      }

      id = R.id.tvWindKphEvening;
      TextView tvWindKphEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvWindKphEvening == null) {
        break missingId;
      }

      id = R.id.tvWindKphMorning;
      TextView tvWindKphMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvWindKphMorning == null) {
        break missingId;
      }

      id = R.id.tvtempreture;
      TextView tvtempreture = ViewBindings.findChildViewById(rootView, id);
      if (tvtempreture == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view; the argument order must match
      // the constructor's parameter order exactly.
      return new FragmentTomorrowLocationBinding((RelativeLayout) rootView, dayname1, dayname2,
          dayname3, dayname4, ivdata, ivweather, ivweatherAfternoon, ivweatherEvening,
          ivweatherMorning, lineChart, linears, lins, tvBigTempreture, tvBigTempretureAfternoon,
          tvBigTempretureEvening, tvBigTempretureMorning, tvPrecip, tvPrecipAfternoon,
          tvPrecipEvening, tvPrecipMorning, tvSmallTempreture, tvSmallTempretureAfternoon,
          tvSmallTempretureEvening, tvSmallTempretureMorning, tvWindKph, tvWindKphAfternoon,
          tvWindKphEvening, tvWindKphMorning, tvtempreture);
    }
    // getResourceName gives the full package:type/entry form of id; it throws
    // Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so for an absent tvPrecip it
    // ends in id/tvPrecip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
