/*
 * Fetches a three-day forecast for a latitude and longitude stored in shared preferences, then
 * shows the first forecast day as four six-hour blocks of temperature, wind and precipitation,
 * plus a line chart of each block's high and low. onCreateView binds the views, reads the
 * coordinates and starts DataFromAtmosPhereBackEnd. That task's onPreExecute shows a blocking
 * dialog, its doInBackground parses the JSON reply into a DataModel held in a shared list, and its
 * onPostExecute splits the hours into blocks, averages and sorts them and fills the views. The
 * block lists and the formatted km/h strings are kept in fields so the unit observer can redraw
 * the same data in °F/°C and mph/km/h without fetching again. Unit choices are read from
 * preferences at each render, with 1 meaning Fahrenheit and mph.
 */
package com.bridatro.morecast.weather.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.model.DataModel;
import com.bridatro.morecast.weather.model.ForecastModel;
import com.bridatro.morecast.weather.model.HourModel;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for one location's forecast; its state lives in instance fields shared by onCreateView,
 * the unit observer and the inner task.
 */
public class LoactionPage extends Fragment {
    /**
     * Hours 0–5 of the first forecast day. After onPostExecute the list is sorted warmest first,
     * so index 0 is the block's high and index 5 its low.
     */
    List<HourModel> hourListModelAtmosPhere;
    /**
     * Hours 6–11, shown in the Morning views and sorted the same way.
     */
    List<HourModel> hourListModel2;
    /**
     * Hours 12–17, shown in the Afternoon views.
     */
    List<HourModel> hourListModel3;
    /**
     * Hours 18–23, shown in the Evening views.
     */
    List<HourModel> hourListModel4;
    /**
     * Running wind total in km/h for hours 0–5; dividing it by the list size gives the block's
     * average.
     */
    double totsum = 0.0;
    /**
     * Running precipitation total in millimetres for hours 0–5, averaged the same way.
     */
    double precip = 0.0;
    /**
     * Morning wind and precipitation totals; the afternoon and evening pairs follow the same
     * pattern for their blocks.
     */
    double sumMorning = 0.0;
    double precipMorning = 0.0;
    double sumAfternoon = 0.0;
    double precipAfternoon = 0.0;
    double sumEvening = 0.0;
    double precipEvening = 0.0;
    /**
     * Average wind for hours 0–5 in km/h, held as the "#.##" text in the default locale. The
     * observer parses it again when it converts to mph.
     */
    String formattedNumber;
    /**
     * Morning, afternoon and evening km/h averages, kept in the same text form as formattedNumber.
     */
    String formattedNumber3;
    String formattedNumber5;
    String formattedNumber7;
    String lon;
    /**
     * Loading dialog, created in onPreExecute and dismissed at the start of onPostExecute.
     */
    Dialog dialog;
    View view;
    TextView  tv_tempreture , tv_BigTempreture, tv_SmallTempreture ,
            tv_WindKph, tv_Precip, tv_WindKphMorning, tv_PrecipMorning, tv_BigTempretureMorning,
            tv_SmallTempretureMorning, tv_WindKphAfternoon, tv_PrecipAfternnon, tv_BigTempretureAfternoon,
            tv_SmallTempretureAfternoon, tv_BigTempretureEvening, tv_SmallTempretureEvening,
            tv_WindKphEvening, tv_PrecipEvening;
    ImageView ivweatherMorning, ivweatherAftrenoon, ivweatherEvening, ivweather, iv_data;
    /**
     * Carries the parsed response from the background thread to onPostExecute and the observer; it
     * stays empty until a fetch succeeds.
     */
    List<DataModel> atmosPhereDataModelList = new ArrayList<>();
    String lat;
    LineChart lineChart;
    LineData lineData;
    LineDataSet lineDataSet;
    /**
     * Each sorted block's high and low (index 0 and 5), in block order, for up to eight values.
     * These become the chart's points.
     */
    ArrayList<Integer> simpleArraylist ;
    /**
     * Chart entries, where x is the position in simpleArraylist and y is the temperature.
     */
    ArrayList lineEntries ;
    /**
     * X-axis labels: the same temperatures as text, one for each entry.
     */
    ArrayList<String> destinationList ;
    /**
     * Mph values derived from the formatted km/h strings by dividing by 1.60934 km per mile.
     */
    double mph_formattedNumber , mph_formattedNumber3 , mph_formattedNumber5 , mph_formattedNumber7;

    /**
     * One client, shared by both requests of a fetch.
     */
    OkHttpClient client;

    /**
     * Inflates the layout, resets the per-view state, binds the views, then starts the fetch and
     * registers the unit observer. It returns before any data arrives; onPostExecute fills the
     * views later on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loaction_page, container, false);
        // Fresh lists on every view creation, because onPostExecute appends to them and the first
        // block's sums index this list by hour number.
        hourListModelAtmosPhere = new ArrayList<>();
        hourListModel2 = new ArrayList<>();
        hourListModel3 = new ArrayList<>();
        hourListModel4 = new ArrayList<>();
        // A new view fetches again, so its sums start from zero like its lists.
        totsum = precip = sumMorning = precipMorning = sumAfternoon = precipAfternoon = sumEvening = precipEvening = 0.0;
        // Chart inputs are also rebuilt for each view, since the task appends points and labels to
        // them.
        simpleArraylist = new ArrayList<>();
        lineEntries = new ArrayList();
        destinationList = new ArrayList();
        lineChart = view.findViewById(R.id.lineChart);
        tv_tempreture = view.findViewById(R.id.tvtempreture);
        tv_BigTempreture = view.findViewById(R.id.tvBigTempreture);
        iv_data = view.findViewById(R.id.ivdata);
        tv_SmallTempreture = view.findViewById(R.id.tvSmallTempreture);
        tv_WindKph = view.findViewById(R.id.tvWindKph);
        tv_Precip = view.findViewById(R.id.tvPrecip);
        ivweather = view.findViewById(R.id.ivweather);
        ivweatherMorning = view.findViewById(R.id.ivweatherMorning);
        tv_WindKphMorning = view.findViewById(R.id.tvWindKphMorning);
        tv_PrecipMorning = view.findViewById(R.id.tvPrecipMorning);
        tv_BigTempretureMorning = view.findViewById(R.id.tvBigTempretureMorning);
        tv_SmallTempretureMorning = view.findViewById(R.id.tvSmallTempretureMorning);
        ivweatherAftrenoon = view.findViewById(R.id.ivweatherAfternoon);
        tv_PrecipAfternnon = view.findViewById(R.id.tvPrecipAfternoon);
        tv_WindKphAfternoon = view.findViewById(R.id.tvWindKphAfternoon);
        tv_BigTempretureAfternoon = view.findViewById(R.id.tvBigTempretureAfternoon);
        tv_SmallTempretureAfternoon = view.findViewById(R.id.tvSmallTempretureAfternoon);
        tv_BigTempretureEvening = view.findViewById(R.id.tvBigTempretureEvening);
        tv_SmallTempretureEvening = view.findViewById(R.id.tvSmallTempretureEvening);
        tv_WindKphEvening = view.findViewById(R.id.tvWindKphEvening);
        tv_PrecipEvening = view.findViewById(R.id.tvPrecipEvening);
        ivweatherEvening = view.findViewById(R.id.ivweatherEvening);
        // Coordinates are read under "lat" and "lon". A missing key yields an empty string, which
        // goes unchanged into the query.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("AUTHENTICATION_FILE_NAME", 0);
        lat = sharedPreferences.getString("lat", "");
        lon = sharedPreferences.getString("lon", "");
        sharedPreferences.getString("name", "");
        client = new OkHttpClient();
        // execute runs onPreExecute on this thread before the background work starts, so the
        // dialog field is set before onPostExecute reads it.
        new DataFromAtmosPhereBackEnd(client).execute(lat, lon);
        // Registered after the fetch starts. LiveData hands an already-held value to the observer
        // once the view is started, which can happen before the data arrives.
        observeUnitChanges();
        return view;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    /**
     * Redraws temperatures and wind speeds from the stored results whenever Util.mutableLiveData
     * changes, without fetching again. The emitted string is not read; only the two unit
     * preferences decide the output.
     */
    private void observeUnitChanges() {
        // The observer is bound to this fragment's view, so it goes with the view.
        Util.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // A value of 1, also the default, selects Fahrenheit; any other value selects
                    // Celsius.
                    int checkTemp = SharePreferences.getInt("check_temp",1);
                    if (checkTemp == 1 ) {
                        // Relies on onPostExecute having sorted the block lists, so index 0 is the
                        // warmest hour and index 5 the coolest. If the fetch has not finished,
                        // get(0) throws and the catch leaves these views as they were.
                        tv_tempreture.setText(atmosPhereDataModelList.get(0).tempF + " °F");
                        tv_BigTempreture.setText(hourListModelAtmosPhere.get(0).getTempF() + "°");
                        tv_SmallTempreture.setText(hourListModelAtmosPhere.get(5).getTempF() + "°");
                        tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempF() + "°");
                        tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempF() + "°");
                        tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempF() + "°");
                        tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempF() + "°");
                        tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempF() + "°");
                        tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempF() + "°");
                    } else {
                        tv_tempreture.setText(atmosPhereDataModelList.get(0).tempC + " °C");
                        tv_BigTempreture.setText(hourListModelAtmosPhere.get(0).getTempC() + "°");
                        tv_SmallTempreture.setText(hourListModelAtmosPhere.get(5).getTempC() + "°");
                        tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempC() + "°");
                        tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempC() + "°");
                        tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempC() + "°");
                        tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempC() + "°");
                        tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempC() + "°");
                        tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempC() + "°");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A value of 1, the default, selects mph; otherwise the stored km/h text is
                    // shown as it is.
                    int checkSpeed = SharePreferences.getInt("check_speed",1);
                    if (checkSpeed == 1 ){
                        // Example: formattedNumber "12.5" parses to 12.5, and 12.5 / 1.60934 ≈
                        // 7.767, so the view shows "7.77 mph". The "0.00" pattern always keeps two
                        // decimals.
                        mph_formattedNumber = NumberFormat.getInstance().parse(formattedNumber).doubleValue() / 1.60934;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        String formattedMpg = decimalFormat.format(mph_formattedNumber);
                        tv_WindKph.setText(formattedMpg + " mph");
                        mph_formattedNumber3 = NumberFormat.getInstance().parse(formattedNumber3).doubleValue() / 1.60934;
                        DecimalFormat decimalFormat3 = new DecimalFormat("0.00");
                        String formattedMpg3 = decimalFormat3.format(mph_formattedNumber3);
                        tv_WindKphMorning.setText(formattedMpg3 + " mph");
                        mph_formattedNumber5 = NumberFormat.getInstance().parse(formattedNumber5).doubleValue() / 1.60934;
                        DecimalFormat decimalFormat5 = new DecimalFormat("0.00");
                        String formattedMpg5 = decimalFormat5.format(mph_formattedNumber5);
                        tv_WindKphAfternoon.setText(formattedMpg5 + " mph");
                        mph_formattedNumber7 = NumberFormat.getInstance().parse(formattedNumber7).doubleValue() / 1.60934;
                        DecimalFormat decimalFormat7 = new DecimalFormat("0.00");
                        String formattedMpg7 = decimalFormat7.format(mph_formattedNumber7);
                        tv_WindKphEvening.setText(formattedMpg7 + " mph");
                    } else {
                        // In km/h mode the stored strings are shown without conversion.
                        tv_WindKph.setText(formattedNumber + " km/h");
                        tv_WindKphMorning.setText(formattedNumber3 + " km/h");
                        tv_WindKphAfternoon.setText(formattedNumber5 + " km/h");
                        tv_WindKphEvening.setText(formattedNumber7 + " km/h");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs the forecast request off the main thread and renders the result on the main thread. The
     * parsed data travels through atmosPhereDataModelList, not through the task's String result.
     */
    public class DataFromAtmosPhereBackEnd extends AsyncTask<String, Void, String> {
        /**
         * Client supplied by the fragment, so both attempts share it.
         */
        final OkHttpClient mClient;

        public DataFromAtmosPhereBackEnd(OkHttpClient client) {
            mClient = client;
        }

        /**
         * Expects params[0] as latitude and params[1] as longitude, joined by a comma into the q
         * parameter; days=3 asks for three forecast days.
         */
        @Override
        public String doInBackground(String... params) {
            try {
                // Host and key come from PrefUtill when stored there, otherwise from the AppUtil
                // defaults.
                Response res = mClient.newCall(new Request.Builder()
                        .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + params[0] + "," + params[1] + "&days=3")
                        .get()
                        .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                        .addHeader("x-rapidapi-key",  PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                        .build())
                        .execute();
                int statusCode = res.code();
                // string() reads the whole body and closes it, so the first response is released
                // before any second request.
                String body = res.body().string();
                if (statusCode != 200) {
                    // Retry with the second host/key pair
                    res = mClient.newCall(new Request.Builder()
                            .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + params[0] + "," + params[1] + "&days=3")
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build())
                            .execute();
                    statusCode = res.code();
                    body = res.body().string();
                    // When both attempts fail, the method returns without touching the list, so
                    // onPostExecute finds it empty or still holding an earlier model.
                    if (statusCode != 200) {
                        return null;
                    }
                }
                // Every value is read with a getter that throws JSONException on a missing key.
                // The catch below then leaves the list as it was, so a partial reply never
                // replaces a full one.
                JSONObject jsonObject = new JSONObject(body);
                JSONObject jsonObjectLocation = jsonObject.getJSONObject("location");
                DataModel atmosPhereDataModel = new DataModel();
                atmosPhereDataModel.name = jsonObjectLocation.getString("name");
                atmosPhereDataModel.region = jsonObjectLocation.getString("region");
                atmosPhereDataModel.country = jsonObjectLocation.getString("country");
                atmosPhereDataModel.timeZone = jsonObjectLocation.getString("tz_id");
                atmosPhereDataModel.currentTime = jsonObjectLocation.getString("localtime");
                JSONObject jsonObjectCurrent = jsonObject.getJSONObject("current");
                atmosPhereDataModel.lastUpdateTime = jsonObjectCurrent.getString("last_updated");
                // getString returns numeric JSON values as their text, so current temperatures and
                // wind are kept as strings.
                atmosPhereDataModel.tempC = jsonObjectCurrent.getString("temp_c");
                atmosPhereDataModel.tempF = jsonObjectCurrent.getString("temp_f");
                atmosPhereDataModel.windMPH = jsonObjectCurrent.getString("wind_mph");
                atmosPhereDataModel.windKPH = jsonObjectCurrent.getString("wind_kph");
                atmosPhereDataModel.windDegree = jsonObjectCurrent.getString("wind_degree");
                atmosPhereDataModel.windDir = jsonObjectCurrent.getString("wind_dir");
                atmosPhereDataModel.pressureMB = jsonObjectCurrent.getString("pressure_mb");
                atmosPhereDataModel.humidity = jsonObjectCurrent.getString("humidity");
                JSONObject jsonObjectCondition = jsonObjectCurrent.getJSONObject("condition");
                atmosPhereDataModel.conText = jsonObjectCondition.getString("text");
                atmosPhereDataModel.conUrl = jsonObjectCondition.getString("icon");
                JSONObject forecastObj = jsonObject.getJSONObject("forecast");
                // One entry per forecast day, up to the three requested; only the first is
                // rendered.
                JSONArray objectArray = forecastObj.getJSONArray("forecastday");
                ArrayList<ForecastModel> forecastDataModelList = new ArrayList<>();
                for (int i = 0; i < objectArray.length(); i++) {
                    JSONObject object = objectArray.getJSONObject(i);
                    ForecastModel forecastModel = new ForecastModel();
                    forecastModel.date = object.getString("date");
                    JSONObject day = object.getJSONObject("day");
                    forecastModel.maxTempC = day.getString("maxtemp_c");
                    forecastModel.minTempC = day.getString("mintemp_c");
                    forecastModel.avgTempC = day.getString("avgtemp_c");
                    forecastModel.maxTempF = day.getString("maxtemp_f");
                    forecastModel.minTempF = day.getString("mintemp_f");
                    forecastModel.avgTempF = day.getString("avgtemp_f");
                    JSONObject condition = day.getJSONObject("condition");
                    forecastModel.conditionText = condition.getString("text");
                    forecastModel.conditionUrl = condition.getString("icon");
                    JSONObject astro = object.getJSONObject("astro");
                    forecastModel.sunrise = astro.getString("sunrise");
                    forecastModel.sunset = astro.getString("sunset");
                    forecastModel.moonrise = astro.getString("moonrise");
                    forecastModel.moonset = astro.getString("moonset");
                    forecastModel.moonPhase = astro.getString("moon_phase");
                    forecastModel.moonIllumination = astro.getString("moon_illumination");
                    JSONArray hourArray = object.getJSONArray("hour");
                    ArrayList<HourModel> hourListModelList = new ArrayList<>();
                    // Hours are stored in reply order, and onPostExecute treats each position in
                    // this list as the hour of the day when it forms the blocks.
                    for (int j = 0; j < hourArray.length(); j++) {
                        JSONObject jsonObject1 = hourArray.getJSONObject(j);
                        HourModel hourModel = new HourModel();
                        hourModel.setTime(jsonObject1.getString("time"));
                        // Hourly Celsius is truncated to an int for sorting, so "21.7" becomes 21
                        // and "-3.8" becomes -3. Fahrenheit stays as text.
                        hourModel.setTempC((int) Double.parseDouble(jsonObject1.getString("temp_c")));
                        hourModel.setTempF(jsonObject1.getString("temp_f"));
                        hourModel.setWindMPH(jsonObject1.getString("wind_mph"));
                        hourModel.setWindKPH(jsonObject1.getString("wind_kph"));
                        hourModel.setWindDegree(jsonObject1.getString("wind_degree"));
                        hourModel.setWindDir(jsonObject1.getString("wind_dir"));
                        JSONObject jsonObjectHour = jsonObject1.getJSONObject("condition");
                        hourModel.setConditionText(jsonObjectHour.getString("text"));
                        hourModel.setConditionUrl(jsonObjectHour.getString("icon"));
                        // Precipitation in millimetres, kept as text and summed in onPostExecute.
                        hourModel.setPreCip(jsonObject1.getString("precip_mm"));
                        hourListModelList.add(hourModel);
                    }
                    forecastModel.setHourListModelList(hourListModelList);
                    forecastDataModelList.add(forecastModel);
                }
                atmosPhereDataModel.setForecastDayList(forecastDataModelList);
                // Replaces an earlier fetch's model, since readers take element 0.
                atmosPhereDataModelList.clear();
                atmosPhereDataModelList.add(atmosPhereDataModel);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground. It dismisses the dialog, splits the first
         * day's hours into blocks, averages wind and precipitation, sorts each block by
         * temperature and fills the labels and chart.
         */
        @Override
        public void onPostExecute(String model) {
            super.onPostExecute(model);
            try {
                // Dismissed first, so a failed fetch still clears the dialog even though the code
                // below then throws and returns.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Walks the hours of the first forecast day. With an empty
                // atmosPhereDataModelList, get(0) throws and the outer catch returns without
                // drawing anything.
                for (int i = 0; i < atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().size(); i++) {
                    if (i < 6) {
                        atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i).getTempC();
                        for (DataModel dataModel : atmosPhereDataModelList) {
                        }
                        // The list starts empty, so after hour i is added its index here is also
                        // i, which the sums below rely on.
                        hourListModelAtmosPhere.add(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i));
                        try {
                            // Icon of the block's first hour; "https:" is put in front of the
                            // stored icon value, and Glide requests it at 500 by 400 and ties it
                            // to this fragment's lifecycle.
                            Glide.with(LoactionPage.this).load(("https:" + hourListModelAtmosPhere.get(0).getConditionUrl())).override(500, 400).into(ivweather);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // get(i) here is the hour just added, because of the matching indices.
                        totsum += Double.parseDouble(hourListModelAtmosPhere.get(i).getWindKPH());
                        precip += Double.parseDouble(hourListModelAtmosPhere.get(i).getPreCip());
                    }
                    if (i >= 6 && i < 12) {
                        hourListModel2.add(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i));
                        try {
                            Glide.with(LoactionPage.this).load(("https:" + hourListModel2.get(0).getConditionUrl())).override(500, 400).into(ivweatherMorning);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This block's positions are offset from i by 6, so the last element is
                        // used instead of index i. Example: i = 8 adds the third morning hour at
                        // index 2.
                        HourModel morningHour = hourListModel2.get(hourListModel2.size() - 1);
                        sumMorning += Double.parseDouble(morningHour.getWindKPH());
                        precipMorning += Double.parseDouble(morningHour.getPreCip());
                    }
                    if (i >= 12 && i < 18) {
                        hourListModel3.add(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i));
                        try {
                            Glide.with(LoactionPage.this).load(("https:" + hourListModel3.get(0).getConditionUrl())).override(500, 400).into(ivweatherAftrenoon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HourModel afternoonHour = hourListModel3.get(hourListModel3.size() - 1);
                        sumAfternoon += Double.parseDouble(afternoonHour.getWindKPH());
                        precipAfternoon += Double.parseDouble(afternoonHour.getPreCip());
                    }
                    // The upper bound 23 is inclusive; any positions past 23 fall in no block.
                    if (i >= 18 && i <= 23) {
                        hourListModel4.add(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i));
                        try {
                            Glide.with(LoactionPage.this).load(("https:" + hourListModel4.get(0).getConditionUrl())).override(500, 400).into(ivweatherEvening);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HourModel eveningHour = hourListModel4.get(hourListModel4.size() - 1);
                        sumEvening += Double.parseDouble(eveningHour.getWindKPH());
                        precipEvening += Double.parseDouble(eveningHour.getPreCip());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                // Icon for the current conditions in the top summary image; a failure is only
                // logged.
                Glide.with(LoactionPage.this).load(("https:" + atmosPhereDataModelList.get(0).conUrl)).override(500, 400).into(iv_data);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            try {
                int checkTemp = SharePreferences.getInt("check_temp",1);
                if (checkTemp == 1) {
                    tv_tempreture.setText(atmosPhereDataModelList.get(0).tempF + " °F");
                } else {
                    tv_tempreture.setText(atmosPhereDataModelList.get(0).tempC + " °C");
                }
                // Block averages, for example wind of 10, 12, 14, 8, 6 and 10 km/h sums to 60, and
                // 60 / 6 = 10. An empty block divides 0.0 by 0 and gives NaN instead of throwing.
                double mainWindKPH = (totsum / hourListModelAtmosPhere.size());
                double mainPrecip = (precip / hourListModelAtmosPhere.size());
                double avrageWindKPHMorning = (sumMorning / hourListModel2.size());
                double avrageWindPrecipMorning = (precipMorning / hourListModel2.size());
                double avrageWindKPHAfternoon = (sumAfternoon / hourListModel3.size());
                double avrageWindPresipAfternoon = (precipAfternoon / hourListModel3.size());
                double avrageWindKPHEvening = (sumEvening / hourListModel4.size());
                double avrageWindPrecipEvening = (precipEvening / hourListModel4.size());
                // "#.##" keeps at most two decimals and drops trailing zeros, so 10.456 becomes
                // "10.46" and 10.0 becomes "10".
                NumberFormat numberFormat = new DecimalFormat("#.##");
                // Wind strings are stored in fields for the observer to redraw. Precipitation
                // strings stay local because they have no unit switch.
                formattedNumber = numberFormat.format(mainWindKPH);
                String formattedNumber2 = numberFormat.format(mainPrecip);
                formattedNumber3 = numberFormat.format(avrageWindKPHMorning);
                String formattedNumber4 = numberFormat.format(avrageWindPrecipMorning);
                formattedNumber5 = numberFormat.format(avrageWindKPHAfternoon);
                String formattedNumber6 = numberFormat.format(avrageWindPresipAfternoon);
                formattedNumber7 = numberFormat.format(avrageWindKPHEvening);
                String formattedNumber8 = numberFormat.format(avrageWindPrecipEvening);
                // Read once and reused for all four blocks.
                int checkSpeed = SharePreferences.getInt("check_speed",1);
                if (checkSpeed == 1){
                    // The rounded text is parsed back in the locale it was written in (a decimal
                    // comma or point), so mph is derived from the two-decimal km/h value rather
                    // than the raw average.
                    mph_formattedNumber = NumberFormat.getInstance().parse(formattedNumber).doubleValue() / 1.60934;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String formattedMpg = decimalFormat.format(mph_formattedNumber);
                    tv_WindKph.setText(formattedMpg + " mph");
                } else {
                    tv_WindKph.setText(formattedNumber + " km/h");
                }
                // Precipitation is always shown in mm.
                tv_Precip.setText(formattedNumber2 + " mm");
                if (checkSpeed == 1){
                    mph_formattedNumber3 = NumberFormat.getInstance().parse(formattedNumber3).doubleValue() / 1.60934;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String formattedMpg = decimalFormat.format(mph_formattedNumber3);
                    tv_WindKphMorning.setText(formattedMpg + " mph");
                } else {
                    tv_WindKphMorning.setText(formattedNumber3 + " km/h");
                }
                tv_PrecipMorning.setText(formattedNumber4 + " mm");
                if (checkSpeed == 1){
                    mph_formattedNumber5 = NumberFormat.getInstance().parse(formattedNumber5).doubleValue() / 1.60934;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String formattedMpg = decimalFormat.format(mph_formattedNumber5);
                    tv_WindKphAfternoon.setText(formattedMpg + " mph");
                } else {
                    tv_WindKphAfternoon.setText(formattedNumber5 + " km/h");
                }
                tv_PrecipAfternnon.setText(formattedNumber6 + " mm");
                if (checkSpeed == 1){
                    mph_formattedNumber7 = NumberFormat.getInstance().parse(formattedNumber7).doubleValue() / 1.60934;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String formattedMpg = decimalFormat.format(mph_formattedNumber7);
                    tv_WindKphEvening.setText(formattedMpg + " mph");
                } else {
                    tv_WindKphEvening.setText(formattedNumber7 + " km/h");
                }
                tv_PrecipEvening.setText(formattedNumber8 + " mm");

                for (int i = 0; i < hourListModelAtmosPhere.size(); i++) {
                }

                // Sorts in descending order of whole-degree Celsius, so 18, 21, 19 becomes 21, 19,
                // 18. The Fahrenheit labels follow this Celsius order too.
                Collections.sort(hourListModelAtmosPhere, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel lhs, HourModel rhs) {
                        return rhs.getTempC() - lhs.getTempC();
                    }
                });
                // Index 5 exists only when the block has six hours; otherwise the outer catch
                // stops the rest of the rendering, chart included.
                if (checkTemp == 1) {
                    tv_BigTempreture.setText(hourListModelAtmosPhere.get(0).getTempF() + "°");
                    tv_SmallTempreture.setText(hourListModelAtmosPhere.get(5).getTempF() + "°");
                } else {
                    tv_BigTempreture.setText(hourListModelAtmosPhere.get(0).getTempC() + "°");
                    tv_SmallTempreture.setText(hourListModelAtmosPhere.get(5).getTempC() + "°");
                }

                Collections.sort(hourListModel2, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel lhs, HourModel rhs) {
                        return rhs.getTempC() - lhs.getTempC();
                    }
                });
                if (checkTemp == 1) {
                    tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempF() + "°");
                    tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempC() + "°");
                    tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempC() + "°");
                }
                Collections.sort(hourListModel3, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel lhs, HourModel rhs) {
                        return rhs.getTempC() - lhs.getTempC();
                    }
                });
                if (checkTemp == 1) {
                    tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempF() + "°");
                    tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempC() + "°");
                    tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempC() + "°");
                }
                // Evening is sorted here, but its labels are set only after the chart is built.
                Collections.sort(hourListModel4, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel lhs, HourModel rhs) {
                        return rhs.getTempC() - lhs.getTempC();
                    }
                });
                // Takes index 0 and index 5 of each sorted block, the high and then the low, in
                // block order.
                try {
                    for (int i = 0; i < hourListModelAtmosPhere.size(); i++) {
                        if (i == 0 || i == 5) {
                            try {
                                simpleArraylist.add(hourListModelAtmosPhere.get(i).getTempC());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                for (int i = 0; i < hourListModel2.size(); i++) {
                    if (i == 0 || i == 5) {
                        simpleArraylist.add(hourListModel2.get(i).getTempC());
                    }
                }
                for (int i = 0; i < hourListModel3.size(); i++) {
                    if (i == 0 || i == 5) {
                        simpleArraylist.add(hourListModel3.get(i).getTempC());
                    }
                }
                for (int i = 0; i < hourListModel4.size(); i++) {
                    if (i == 0 || i == 5) {
                        simpleArraylist.add(hourListModel4.get(i).getTempC());
                    }
                }
                // Example: values [21, 15, 24, 17] give entries (0, 21), (1, 15), (2, 24), (3, 17)
                // and labels "21", "15", "24", "17".
                for (int i = 0; i < simpleArraylist.size(); i++) {
                    int value = simpleArraylist.get(i);
                    lineEntries.add(new Entry(1.0f * i, value));
                    destinationList.add(String.valueOf(simpleArraylist.get(i)));
                }

                XAxis xAxis = lineChart.getXAxis();
                // The index formatter labels each x position with the string at that index of
                // destinationList, so the axis shows temperatures rather than positions.
                xAxis.setValueFormatter(new IndexAxisValueFormatter(destinationList));
                lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

                // The empty label leaves the data set unnamed in the legend.
                lineDataSet = new LineDataSet(lineEntries, "");
                YAxis yAxis = lineChart.getAxisRight();
                // The right axis is hidden, so only the left axis shows a scale.
                yAxis.setEnabled(false);
                lineChart.getXAxis().setTextColor(Color.WHITE);
                lineChart.getXAxis().setTextColor(Color.WHITE);
                lineChart.getXAxis().setTextColor(Color.WHITE);
                lineChart.getAxisRight().setTextColor(Color.WHITE);
                lineChart.getAxisLeft().setTextColor(Color.WHITE);
                // Setting the data and then calling notifyDataSetChanged makes the chart recompute
                // its ranges for the new entries.
                lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);
                lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                lineDataSet.setValueTextColor(Color.WHITE);
                lineDataSet.setValueTextSize(8f);
                lineChart.notifyDataSetChanged();
                lineChart.setVisibleXRange(0f, 6f);
                lineChart.setVisibleXRangeMaximum(95);
                lineChart.moveViewToX(1f);
                // The evening labels are set last, inside the same try as the chart.
                if (checkTemp == 1) {
                    tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempF() + "°");
                    tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempC() + "°");
                    tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempC() + "°");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Shows an untitled, non-cancelable loading dialog with a transparent window background.
         * It stays up until onPostExecute dismisses it, and the user cannot close it.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // getContext() is available here because execute is called from onCreateView while the
            // fragment is attached.
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading_dialog);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
        }
    }
}
