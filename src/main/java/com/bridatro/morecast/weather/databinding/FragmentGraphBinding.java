/*
 * Inflates or wraps the fragment_graph layout and resolves twenty-three required child views into
 * final fields: four chart views (a bar chart, a combined chart and two line charts), a
 * RecyclerView, a ScrollView, seven text views, five relative layouts, a linear layout, an image
 * view and three plain views. Both inflate overloads funnel into bind, which looks up each id in a
 * fixed order and calls the constructor only after every lookup has returned a view. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException. Apart
 * from these view references the object keeps no state.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.bridatro.morecast.weather.R;

public final class FragmentGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * Typed as CombinedChart while chart2 and lineChart are LineChart; each lookup result is cast to
   * its field type, so an id attached to a different view class in the layout throws
   * ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final CombinedChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final ImageView ivchart;

  @NonNull
  public final RelativeLayout linSecday;

  @NonNull
  public final RelativeLayout linThirdday;

  @NonNull
  public final RelativeLayout linToday;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linears;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvtempreture;

  @NonNull
  public final TextView txt24Hrs;

  @NonNull
  public final TextView txtThreeDays;

  @NonNull
  public final TextView txtTwoDays;

  /**
   * Held as plain View, so any view class under these ids is accepted without a type check.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each argument is stored as given; bind passes them in field declaration order, so adding a
   * view means changing the field list, this signature and the call in bind together.
   */
  public FragmentGraphBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull CombinedChart chart1, @NonNull LineChart chart2, @NonNull ImageView ivchart,
      @NonNull RelativeLayout linSecday, @NonNull RelativeLayout linThirdday,
      @NonNull RelativeLayout linToday, @NonNull LineChart lineChart, @NonNull LinearLayout linears,
      @NonNull RecyclerView recyclerviewData, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout rlHeader, @NonNull ScrollView scrollView, @NonNull TextView tvHumidity,
      @NonNull TextView tvPrecipitation, @NonNull TextView tvWind, @NonNull TextView tvtempreture,
      @NonNull TextView txt24Hrs, @NonNull TextView txtThreeDays, @NonNull TextView txtTwoDays,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.ivchart = ivchart;
    this.linSecday = linSecday;
    this.linThirdday = linThirdday;
    this.linToday = linToday;
    this.lineChart = lineChart;
    this.linears = linears;
    this.recyclerviewData = recyclerviewData;
    this.relative = relative;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.tvHumidity = tvHumidity;
    this.tvPrecipitation = tvPrecipitation;
    this.tvWind = tvWind;
    this.tvtempreture = tvtempreture;
    this.txt24Hrs = txt24Hrs;
    this.txtThreeDays = txtThreeDays;
    this.txtTwoDays = txtTwoDays;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added separately, so
    // bind still gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its resource name.
    int id;
    // Lookups run top to bottom and each sets id first, so the break path reports exactly the
    // first absent view; if only tvWind and view2 are missing, the message names tvWind and view2
    // is never looked up.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart1;
      CombinedChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.ivchart;
      ImageView ivchart = ViewBindings.findChildViewById(rootView, id);
      if (ivchart == null) {
        break missingId;
      }

      id = R.id.linSecday;
      RelativeLayout linSecday = ViewBindings.findChildViewById(rootView, id);
      if (linSecday == null) {
        break missingId;
      }

      id = R.id.linThirdday;
      RelativeLayout linThirdday = ViewBindings.findChildViewById(rootView, id);
      if (linThirdday == null) {
        break missingId;
      }

      id = R.id.linToday;
      RelativeLayout linToday = ViewBindings.findChildViewById(rootView, id);
      if (linToday == null) {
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

      id = R.id.recyclerviewData;
      RecyclerView recyclerviewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewData == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvPrecipitation;
      TextView tvPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitation == null) {
        break missingId;
      }

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tvtempreture;
      TextView tvtempreture = ViewBindings.findChildViewById(rootView, id);
      if (tvtempreture == null) {
        break missingId;
      }

      // The resource ids here use underscores (txt_24_hrs, txt_three_days, txt_two_days) while the
      // fields use camel case, so a search for the field name will not find the id in the layout.
      id = R.id.txt_24_hrs;
      TextView txt24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (txt24Hrs == null) {
        break missingId;
      }

      id = R.id.txt_three_days;
      TextView txtThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeDays == null) {
        break missingId;
      }

      id = R.id.txt_two_days;
      TextView txtTwoDays = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoDays == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new FragmentGraphBinding((RelativeLayout) rootView, barChart, chart1, chart2, ivchart,
          linSecday, linThirdday, linToday, lineChart, linears, recyclerviewData, relative,
          rlHeader, scrollView, tvHumidity, tvPrecipitation, tvWind, tvtempreture, txt24Hrs,
          txtThreeDays, txtTwoDays, view1, view2, view3);
    }
    // getResourceName returns the package:type/entry form, so a missing scrollView gives a message
    // ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
