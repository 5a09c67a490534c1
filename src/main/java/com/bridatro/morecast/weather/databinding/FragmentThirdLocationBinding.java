/*
 * Gives typed, direct access to the views of the fragment_third_location layout, so callers read
 * fields instead of searching the tree themselves. Both inflate methods build the tree from that
 * layout and pass its root to bind, and bind can also take a tree that already exists. bind looks
 * up 30 descendant views in a fixed order and calls the constructor only when every lookup
 * succeeded; otherwise it throws, naming the first id it could not find. All fields are final and
 * set once, so a binding always refers to the one tree it was built from.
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
 * Implements ViewBinding, whose one required member is getRoot; everything else here is public
 * fields and static factories that end in bind.
 */
public final class FragmentThirdLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to this type, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are read directly by callers; each is non-null whenever the binding came
   * from bind, which checks every lookup before constructing.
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
   * A chart view from the charting library; bind assigns its lookup to LineChart, so a different
   * view type under this id fails with ClassCastException at that assignment.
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
  public final TextView tvTimes;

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
   * Only stores references and performs no checks of its own; the non-null promise on the fields
   * holds because bind verifies each view before calling this.
   */
  public FragmentThirdLocationBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView tvSmallTempretureMorning, @NonNull TextView tvTimes,
      @NonNull TextView tvWindKph, @NonNull TextView tvWindKphAfternoon,
      @NonNull TextView tvWindKphEvening, @NonNull TextView tvWindKphMorning,
      @NonNull TextView tvtempreture) {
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
    this.tvTimes = tvTimes;
    this.tvWindKph = tvWindKph;
    this.tvWindKphAfternoon = tvWindKphAfternoon;
    this.tvWindKphEvening = tvWindKphEvening;
    this.tvWindKphMorning = tvWindKphMorning;
    this.tvtempreture = tvtempreture;
  }

  /**
   * Returns the same RelativeLayout on every call; every public field is a descendant of it, since
   * bind searched for them under this root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters from, so the root's
   * layout_ attributes in the XML are not applied; use the three-argument form when a container is
   * known.
   */
  @NonNull
  public static FragmentThirdLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it returns the parent
    // instead of the new root that bind needs; the parent is still passed so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.fragment_third_location, parent, false);
    // Attaching is done here instead, which requires a non-null parent: attachToParent true with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing the root is already inside parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry these ids; lookups run in field order and stop at
   * the first one that returns null.
   */
  @NonNull
  public static FragmentThirdLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block ends in a return, so the code after it runs only through a break, and then
    // id holds the id whose lookup failed.
    missingId: {
      id = R.id.dayname1;
      // findChildViewById returns null when no descendant has this id; its generic result is cast
      // to the declared type at this assignment.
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

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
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

      // Every local is non-null here; the cast of rootView comes after all lookups, so a root of
      // the wrong type raises ClassCastException rather than the missing-view error.
      return new FragmentThirdLocationBinding((RelativeLayout) rootView, dayname1, dayname2,
          dayname3, dayname4, ivdata, ivweather, ivweatherAfternoon, ivweatherEvening,
          ivweatherMorning, lineChart, linears, lins, tvBigTempreture, tvBigTempretureAfternoon,
          tvBigTempretureEvening, tvBigTempretureMorning, tvPrecip, tvPrecipAfternoon,
          tvPrecipEvening, tvPrecipMorning, tvSmallTempreture, tvSmallTempretureAfternoon,
          tvSmallTempretureEvening, tvSmallTempretureMorning, tvTimes, tvWindKph,
          tvWindKphAfternoon, tvWindKphEvening, tvWindKphMorning, tvtempreture);
    }
    // id still holds the failed lookup's id, so the message names the first missing view in the
    // order above. For example, a layout without the chart reports "Missing required view with ID:
    // com.bridatro.morecast.weather:id/lineChart". This local may share the label's name because Java
    // keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor the inflate methods ever hand back
    // a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
