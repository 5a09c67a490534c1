/*
 * Shows the third day of a three-day forecast for coordinates kept in shared preferences. When the
 * fragment becomes visible with no data yet, DataFromBackEnd fetches the forecast JSON with
 * OkHttp, parses it into DataModel, ForecastModel and HourModel objects on a background thread,
 * and appends the result to atmosPhereDataModelList. onPostExecute then splits that day's hours by
 * index into four six-hour buckets, averages wind and precipitation for each, shows each bucket's
 * highest and lowest temperature, and plots those eight values on a line chart. The averaged wind
 * strings and sorted hour lists stay in fields, so the observer registered in onCreateView can
 * redraw temperatures and wind speeds whenever Util.mutableLiveData changes. The integer settings
 * check_temp and check_speed choose the units; 1, the default, selects Fahrenheit and miles per
 * hour.
 */
package com.bridatro.morecast.weather.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.model.DataModel;
import com.bridatro.morecast.weather.model.ForecastModel;
import com.bridatro.morecast.weather.model.HourModel;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdLocation extends Fragment {
    TextView tv_WindKph, tv_Precip, tv_tempreture, tv_BigTempreture, tv_SmallTempreture;
    ImageView ivweather, iv_data, iv_weatherMorning, iv_weatherAftrenoon, iv_weatherEvening;
    TextView tv_WindKphMorning, tv_PrecipMorning, tv_BigTempretureMorning, tv_SmallTempretureMorning;
    TextView tv_WindKphAfternoon, tv_PrecipAfternnon, tv_BigTempretureAfternoon, tv_SmallTempretureAfternoon;
    TextView tv_WindKphEvening, tv_PrecipEvening, tv_BigTempretureEvening, tv_SmallTempretureEvening;
    /**
     * Running totals of wind in km/h and precipitation in mm, one pair per bucket: the bare pair
     * is hours 0 to 5, then Morning 6 to 11, Afternoon 12 to 17 and Evening 18 to 23.
     * onPostExecute adds to them and then divides each by its bucket's list size.
     */
    double sum = 0, precip = 0, sumMorning = 0, precipMorning = 0, sumAfternoon = 0, precipAfternoon = 0, sumEvening = 0, precipEvening = 0;
    /**
     * Average wind in km/h for each bucket as text, written by onPostExecute with the "#.##"
     * pattern. The observer parses these back to convert them to mph, so they must use the same
     * locale format the parser expects.
     */
    String formattedNumber;
    String formattedNumber3;
    String formattedNumber5;
    String formattedNumber7;
    /**
     * The same four averages converted to mph. They are recomputed from the strings above each
     * time mph is shown.
     */
    double mph_formattedNumber;
    double mph_formattedNumber3;
    double mph_formattedNumber5;
    double mph_formattedNumber7;
    View view;
    TextView tvTimes;
    /**
     * Loading dialog created in onPreExecute. setMenuVisibility checks isShowing so that it does
     * not start a second fetch while one is still loading.
     */
    Dialog dialog;
    /**
     * Hours of the chosen day split by index: hourListModel holds 0 to 5, hourListModel2 6 to 11,
     * hourListModel3 12 to 17 and hourListModel4 18 to 23. After onPostExecute each list is sorted
     * hottest first, so index 0 is the maximum and index 5 the minimum; the observer relies on
     * that order.
     */
    List<HourModel> hourListModel = new ArrayList<>();
    List<HourModel> hourListModel2 = new ArrayList<>();
    List<HourModel> hourListModel3 = new ArrayList<>();
    List<HourModel> hourListModel4 = new ArrayList<>();
    OkHttpClient client;
    String lat;
    String lon;
    /**
     * Filled by doInBackground on the worker thread and read by onPostExecute on the main thread.
     * Only element 0 is used. While it is empty, setMenuVisibility still starts a fetch.
     */
    List<DataModel> atmosPhereDataModelList = new ArrayList<>();
    /**
     * Chart points, labels and the raw temperature values behind them. They are recreated in
     * onCreateView and filled once in onPostExecute.
     */
    ArrayList lineEntries;
    ArrayList<Integer> simpleArraylist;
    LineDataSet lineDataSet;
    LineData lineData;
    LineChart lineChart;
    ArrayList<String> destinationList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every view the fetch and the observer write to. Both run later and reach these
        // views only through the fields, so all bindings must happen here, before either can fire.
        view = inflater.inflate(R.layout.fragment_third_location, container, false);
        tv_BigTempreture = view.findViewById(R.id.tvBigTempreture);
        tv_SmallTempreture = view.findViewById(R.id.tvSmallTempreture);
        iv_data = view.findViewById(R.id.ivdata);
        tv_tempreture = view.findViewById(R.id.tvtempreture);
        tv_WindKph = view.findViewById(R.id.tvWindKph);
        tv_Precip = view.findViewById(R.id.tvPrecip);
        ivweather = view.findViewById(R.id.ivweather);
        iv_weatherMorning = view.findViewById(R.id.ivweatherMorning);
        tv_WindKphMorning = view.findViewById(R.id.tvWindKphMorning);
        tv_PrecipMorning = view.findViewById(R.id.tvPrecipMorning);
        tv_BigTempretureMorning = view.findViewById(R.id.tvBigTempretureMorning);
        tv_SmallTempretureMorning = view.findViewById(R.id.tvSmallTempretureMorning);

        iv_weatherAftrenoon = view.findViewById(R.id.ivweatherAfternoon);
        tv_PrecipAfternnon = view.findViewById(R.id.tvPrecipAfternoon);
        tv_WindKphAfternoon = view.findViewById(R.id.tvWindKphAfternoon);
        tv_BigTempretureAfternoon = view.findViewById(R.id.tvBigTempretureAfternoon);
        tv_SmallTempretureAfternoon = view.findViewById(R.id.tvSmallTempretureAfternoon);

        tv_BigTempretureEvening = view.findViewById(R.id.tvBigTempretureEvening);
        tv_SmallTempretureEvening = view.findViewById(R.id.tvSmallTempretureEvening);
        tv_WindKphEvening = view.findViewById(R.id.tvWindKphEvening);
        tv_PrecipEvening = view.findViewById(R.id.tvPrecipEvening);
        iv_weatherEvening = view.findViewById(R.id.ivweatherEvening);
        lineChart = view.findViewById(R.id.lineChart);
        tvTimes = view.findViewById(R.id.tvTimes);
        // Unlike the hour lists, which are created once per fragment instance, the chart lists
        // start empty each time the view is created.
        lineEntries = new ArrayList<>();
        simpleArraylist = new ArrayList<>();
        destinationList = new ArrayList<>();

        // Coordinates come from the private file "AUTHENTICATION_FILE_NAME" under the keys "lat"
        // and "lon". If nothing is stored, both are empty strings and are sent to the query as
        // they are.
        SharedPreferences sharedPref = getActivity().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        lat = sharedPref.getString("lat", "");
        lon = sharedPref.getString("lon", "");
        client = new OkHttpClient();
        // Registered last, after the views and the client exist, because its callback writes
        // straight into the bound views.
        observeUnitPreferences();
        return view;
    }

    private void observeUnitPreferences() {
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed. The emitted
        // value is ignored; each change only triggers a redraw using the current unit settings.
        Util.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(String station) {
                try {
                    // check_temp defaults to 1 (Fahrenheit). Index 2 of the forecast list is the
                    // third day, matching days=3 in the request. The hour lists are already sorted
                    // hottest first by onPostExecute, so get(0) and get(5) are that bucket's high
                    // and low.
                    int check = SharePreferences.getInt("check_temp", 1);
                    if (check == 1) {
                        tv_tempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(2).avgTempF + " °F");
                        tv_BigTempreture.setText(hourListModel.get(0).getTempF() + "°");
                        tv_SmallTempreture.setText(hourListModel.get(5).getTempF() + "°");

                        tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempF() + "°");
                        tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempF() + "°");

                        tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempF() + "°");
                        tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempF() + "°");

                        tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempF() + "°");
                        tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempF() + "°");
                    } else {
                        tv_tempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(2).avgTempC + " °C");
                        tv_BigTempreture.setText(hourListModel.get(0).getTempC() + "°");
                        tv_SmallTempreture.setText(hourListModel.get(5).getTempC() + "°");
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
                // Wind is handled in its own try so that a temperature failure above does not stop
                // the wind views from updating.
                try {
                    DecimalFormat df;
                    int check = SharePreferences.getInt("check_speed", 1);
                    if (check == 1) {
                        // Converts the stored km/h text to mph by dividing by 1.60934. For example
                        // "16.09" parses to 16.09, and 16.09 / 1.60934 = 9.9979, which "0.00"
                        // shows as "10.00 mph".
                        mph_formattedNumber = NumberFormat.getInstance().parse(formattedNumber).doubleValue() / 1.60934;
                        df = new DecimalFormat("0.00");
                        String results = df.format(mph_formattedNumber);
                        tv_WindKph.setText(results + " mph");

                        mph_formattedNumber3 = NumberFormat.getInstance().parse(formattedNumber3).doubleValue() / 1.60934;
                        df = new DecimalFormat("0.00");
                        results = df.format(mph_formattedNumber3);
                        tv_WindKphMorning.setText(results + " mph");

                        mph_formattedNumber5 = NumberFormat.getInstance().parse(formattedNumber5).doubleValue() / 1.60934;
                        df = new DecimalFormat("0.00");
                        results = df.format(mph_formattedNumber5);
                        tv_WindKphAfternoon.setText(results + " mph");

                        mph_formattedNumber7 = NumberFormat.getInstance().parse(formattedNumber7).doubleValue() / 1.60934;
                        df = new DecimalFormat("0.00");
                        results = df.format(mph_formattedNumber7);
                        tv_WindKphEvening.setText(results + " mph");
                    } else {
                        // In km/h mode the stored averages are shown as they are, with no reparse.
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
     * Android calls this when the fragment's visibility in its host changes. It is used here as
     * the trigger for loading data instead of onCreateView.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Fetches when the fragment first becomes visible, unless a fetch is still loading (its
        // dialog shows). lat and lon are read in onCreateView, so they hold the coordinates
        // stored when the view was created.
        if (visible && atmosPhereDataModelList.isEmpty() && (dialog == null || !dialog.isShowing())) {
            // Passes the fragment's single OkHttpClient and the coordinates read in onCreateView;
            // doInBackground reads them as params[0] and params[1].
            DataFromBackEnd dataFromBackEnd = new DataFromBackEnd(client);
            dataFromBackEnd.execute(lat, lon);
        }
    }

    /**
     * Inner, non-static class, so its callbacks write straight into the fragment's fields and
     * views. It runs in three steps: the dialog opens on the main thread, the download and parse
     * run in the background, and the views are filled on the main thread.
     */
    public class DataFromBackEnd extends AsyncTask<String, Void, String> {
        final OkHttpClient mClient;

        public DataFromBackEnd(OkHttpClient client) {
            mClient = client;
        }

        /**
         * Turns a "yyyy-MM-dd" string into the full weekday name, day number, short month name and
         * year, using the default locale's names. It returns null if the input does not parse, and
         * the caller then sets that null as the text.
         */
        public String formatDate(String date) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEEE d MMM yyyy");
            try {
                Date  date1 = inputDateFormat.parse(date);
                return outputDateFormat.format(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public String doInBackground(String... params) {
            Request request;

            try {
                // Builds the query from latitude and longitude joined by a comma. It asks for
                // three days because onPostExecute reads forecast day index 2.
                request = new Request.Builder().url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + params[0] + "," + params[1] + "&days=" + 3).get().addHeader("x-rapidapi-host", "weatherapi-com.p.rapidapi.com").addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY").build();

                // Blocking call, allowed here only because doInBackground runs off the main
                // thread. An IOException skips the parse, leaves the list empty and is printed.
                Response response = mClient.newCall(request).execute();
                response.code();
                // The body is read fully into a string before the status check, so it is consumed
                // even on error responses. Any status other than 200 adds nothing, and
                // onPostExecute then bails out at its first get(0).
                String responseStr = response.body().string();
                if (response.code() == 200) {
                    try {
                        DataModel dataModel;
                        // Every getString or getJSONObject below throws if its key is missing. The
                        // catch then skips the add at the end of the block, so a partly built
                        // model never reaches the list.
                        JSONObject jsonObject = new JSONObject(responseStr);
                        JSONObject locationJSON = jsonObject.getJSONObject("location");

                        dataModel = new DataModel();
                        dataModel.name = locationJSON.getString("name");
                        dataModel.region = locationJSON.getString("region");
                        dataModel.country = locationJSON.getString("country");
                        dataModel.timeZone = locationJSON.getString("tz_id");
                        dataModel.currentTime = locationJSON.getString("localtime");

                        JSONObject jsonObjectCurrentTime = jsonObject.getJSONObject("current");
                        dataModel.lastUpdateTime = jsonObjectCurrentTime.getString("last_updated");
                        dataModel.tempC = jsonObjectCurrentTime.getString("temp_c");
                        dataModel.tempF = jsonObjectCurrentTime.getString("temp_f");
                        dataModel.windMPH = jsonObjectCurrentTime.getString("wind_mph");
                        dataModel.windKPH = jsonObjectCurrentTime.getString("wind_kph");
                        dataModel.windDegree = jsonObjectCurrentTime.getString("wind_degree");
                        dataModel.windDir = jsonObjectCurrentTime.getString("wind_dir");
                        dataModel.pressureMB = jsonObjectCurrentTime.getString("pressure_mb");
                        dataModel.humidity = jsonObjectCurrentTime.getString("humidity");

                        JSONObject conditionObject = jsonObjectCurrentTime.getJSONObject("condition");
                        dataModel.conText = conditionObject.getString("text");
                        dataModel.conUrl = conditionObject.getString("icon");

                        JSONObject jsonObjForcast = jsonObject.getJSONObject("forecast");
                        JSONArray jsonArrayForcast = jsonObjForcast.getJSONArray("forecastday");

                        ForecastModel forecastModel;
                        ArrayList<ForecastModel> forecastModelList = new ArrayList<>();

                        // One ForecastModel per returned day, each holding day-level temperatures,
                        // the condition, astronomy fields and its own list of hours.
                        for (int i = 0; i < jsonArrayForcast.length(); i++) {
                            JSONObject jsonObjectData = jsonArrayForcast.getJSONObject(i);
                            forecastModel = new ForecastModel();
                            forecastModel.date = jsonObjectData.getString("date");

                            JSONObject jsonObjectDay = jsonObjectData.getJSONObject("day");
                            forecastModel.maxTempC = jsonObjectDay.getString("maxtemp_c");
                            forecastModel.minTempC = jsonObjectDay.getString("mintemp_c");
                            forecastModel.avgTempC = jsonObjectDay.getString("avgtemp_c");
                            forecastModel.maxTempF = jsonObjectDay.getString("maxtemp_f");
                            forecastModel.minTempF = jsonObjectDay.getString("mintemp_f");
                            forecastModel.avgTempF = jsonObjectDay.getString("avgtemp_f");

                            JSONObject jsonObjectCondition = jsonObjectDay.getJSONObject("condition");
                            forecastModel.conditionText = jsonObjectCondition.getString("text");
                            forecastModel.conditionUrl = jsonObjectCondition.getString("icon");

                            JSONObject jsonObjectAstro = jsonObjectData.getJSONObject("astro");
                            forecastModel.sunrise = jsonObjectAstro.getString("sunrise");
                            forecastModel.sunset = jsonObjectAstro.getString("sunset");
                            forecastModel.moonrise = jsonObjectAstro.getString("moonrise");
                            forecastModel.moonset = jsonObjectAstro.getString("moonset");
                            forecastModel.moonPhase = jsonObjectAstro.getString("moon_phase");
                            forecastModel.moonIllumination = jsonObjectAstro.getString("moon_illumination");

                            JSONArray jsonArrayHour = jsonObjectData.getJSONArray("hour");
                            HourModel hourModel;
                            ArrayList<HourModel> hourModelListModel = new ArrayList<>();

                            // Hours are kept in the order the response lists them. onPostExecute
                            // treats position i as hour-of-day i when it assigns buckets.
                            for (int j = 0; j < jsonArrayHour.length(); j++) {
                                JSONObject jsonObjectHour = jsonArrayHour.getJSONObject(j);
                                hourModel = new HourModel();

                                hourModel.setTime(jsonObjectHour.getString("time"));
                                // Celsius is parsed as a double and cast to int, which truncates
                                // toward zero: "12.7" becomes 12 and "-3.6" becomes -3. The int
                                // value is what the sort comparators and the chart use, while
                                // Fahrenheit stays as the raw string.
                                hourModel.setTempC((int) Double.parseDouble(jsonObjectHour.getString("temp_c")));
                                hourModel.setTempF(jsonObjectHour.getString("temp_f"));
                                hourModel.setWindMPH(jsonObjectHour.getString("wind_mph"));
                                hourModel.setWindKPH(jsonObjectHour.getString("wind_kph"));
                                hourModel.setWindDegree(jsonObjectHour.getString("wind_degree"));
                                hourModel.setWindDir(jsonObjectHour.getString("wind_dir"));

                                JSONObject jsonObjectHourCondition = jsonObjectHour.getJSONObject("condition");
                                hourModel.setConditionText(jsonObjectHourCondition.getString("text"));
                                hourModel.setConditionUrl(jsonObjectHourCondition.getString("icon"));
                                hourModel.setPreCip(jsonObjectHour.getString("precip_mm"));


                                hourModelListModel.add(hourModel);
                            }
                            forecastModel.setHourListModelList(hourModelListModel);
                            forecastModelList.add(forecastModel);
                        }
                        dataModel.setForecastDayList(forecastModelList);
                        // The result is handed to the main thread through this shared list, not
                        // the return value. AsyncTask runs onPostExecute only after this method
                        // finishes, so the list is complete when it is read.
                        atmosPhereDataModelList.add(dataModel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Always returns null; onPostExecute ignores its argument.
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the download. It stores the dialog in the fragment
            // field so setMenuVisibility can see that a fetch is in progress.
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading_dialog);
            // Non-cancelable, so it stays up until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // The dialog is dismissed before any list access. If the forecast is missing and
                // get(0) throws below, the dialog has already closed.
                if (dialog.isShowing()) dialog.dismiss();

                // Walks the third day's hours and routes each index to one of four six-hour
                // buckets. Indexes above 23, if any, fall into no bucket.
                for (int i = 0; i < atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().size(); i++) {
                    if (i < 6) {
                        atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().get(i).getTempC();
                        atmosPhereDataModelList.iterator();
                        // On the first fetch hourListModel starts empty and gains one element per
                        // i below 6, so hourListModel.get(i) on the sum lines below is the hour
                        // just appended.
                        hourListModel.add(atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().get(i));
                        try {
                            // Always loads the icon of the bucket's first hour (index 0, 6, 12 or
                            // 18 of the day). The condition URL is prefixed with "https:" to form
                            // the address Glide loads. An image failure is caught here so the sums
                            // still run.
                            Glide.with(ThirdLocation.this).load("https:" + hourListModel.get(0).getConditionUrl()).override(500, 400).into(ivweather);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sum = sum + Double.parseDouble(hourListModel.get(i).getWindKPH());
                        precip = precip + Double.parseDouble(hourListModel.get(i).getPreCip());
                    }
                    if (i >= 6 && i < 12) {
                        hourListModel2.add(atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().get(i));
                        try {
                            Glide.with(ThirdLocation.this).load("https:" + hourListModel2.get(0).getConditionUrl()).override(500, 400).into(iv_weatherMorning);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // add only the hour just appended
                        HourModel lastMorning = hourListModel2.get(hourListModel2.size() - 1);
                        // Example: six morning hours with wind 10, 12, 14, 16, 18 and 20 km/h give
                        // sumMorning 90, which later becomes an average of 15.
                        sumMorning = sumMorning + Double.parseDouble(lastMorning.getWindKPH());
                        precipMorning = precipMorning + Double.parseDouble(lastMorning.getPreCip());
                    }
                    if (i >= 12 && i < 18) {
                        hourListModel3.add(atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().get(i));
                        try {
                            Glide.with(ThirdLocation.this).load("https:" + hourListModel3.get(0).getConditionUrl()).override(500, 400).into(iv_weatherAftrenoon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HourModel lastAfternoon = hourListModel3.get(hourListModel3.size() - 1);
                        sumAfternoon = sumAfternoon + Double.parseDouble(lastAfternoon.getWindKPH());
                        precipAfternoon = precipAfternoon + Double.parseDouble(lastAfternoon.getPreCip());
                    }
                    // The upper bound 23 is inclusive, so an evening bucket from a 24-hour day
                    // holds indexes 18 to 23, six hours like the others.
                    if (i >= 18 && i <= 23) {
                        hourListModel4.add(atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().get(i));
                        try {
                            Glide.with(ThirdLocation.this).load("https:" + hourListModel4.get(0).getConditionUrl()).override(500, 400).into(iv_weatherEvening);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HourModel lastEvening = hourListModel4.get(hourListModel4.size() - 1);
                        sumEvening = sumEvening + Double.parseDouble(lastEvening.getWindKPH());
                        precipEvening = precipEvening + Double.parseDouble(lastEvening.getPreCip());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                // Shows the whole day's condition icon, separate from the four bucket icons.
                Glide.with(ThirdLocation.this).load("https:" + atmosPhereDataModelList.get(0).getForecastDayList().get(2).conditionUrl).override(500, 400).into(iv_data);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
            }
            try {
                // check is reused below for the high and low texts, so the units stay consistent
                // within one render.
                int check = SharePreferences.getInt("check_temp", 1);
                if (check == 1) {
                    tv_tempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(2).avgTempF + " °F");
                } else {
                    tv_tempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(2).avgTempC + " °C");
                }


                // Shows the third day's date in the long form made by formatDate.
                tvTimes.setText(formatDate(atmosPhereDataModelList.get(0).getForecastDayList().get(2).date));


                // Divides each total by its bucket size. With six hours of precipitation summing
                // to 3.0 mm, avgPrecip is 0.5.
                double avgWind = sum / hourListModel.size();
                double avgPrecip = precip / hourListModel.size();

                double avgWindmorning = sumMorning / hourListModel2.size();
                double avgPrecipmorning = precipMorning / hourListModel2.size();

                double avgWindAfternoon = sumAfternoon / hourListModel3.size();
                double avgPrecipAfternoon = precipAfternoon / hourListModel3.size();

                double avgWindEvening = sumEvening / hourListModel4.size();
                double avgPrecipEvening = precipEvening / hourListModel4.size();

                // "#.##" keeps at most two decimals and drops trailing zeros: 15.456 becomes
                // "15.46", 15.0 becomes "15". The stored wind strings keep this form for the
                // observer.
                NumberFormat formatter = new DecimalFormat("#.##");
                formattedNumber = formatter.format(avgWind);
                String formattedNumberPrecip = formatter.format(avgPrecip);

                formattedNumber3 = formatter.format(avgWindmorning);
                String formattedNumberPrecip3 = formatter.format(avgPrecipmorning);

                formattedNumber5 = formatter.format(avgWindAfternoon);
                String formattedNumberPrecip5 = formatter.format(avgPrecipAfternoon);

                formattedNumber7 = formatter.format(avgWindEvening);
                String formattedNumberPrecip7 = formatter.format(avgPrecipEvening);

                // check_speed defaults to 1 (mph). Both the formatter above and
                // NumberFormat.getInstance use the default locale, so the decimal separator
                // written here is the one the parse expects.
                int check2 = SharePreferences.getInt("check_speed", 1);
                if (check2 == 1) {
                    mph_formattedNumber = NumberFormat.getInstance().parse(formattedNumber).doubleValue() / 1.60934;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String results = df.format(mph_formattedNumber);
                    tv_WindKph.setText(results + " mph");
                } else
                    tv_WindKph.setText(formattedNumber + " km/h");

                // Precipitation is always shown in millimetres; no setting converts it.
                tv_Precip.setText(formattedNumberPrecip + " mm");

                if (check2 == 1) {
                    mph_formattedNumber3 = NumberFormat.getInstance().parse(formattedNumber3).doubleValue() / 1.60934;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String results = df.format(mph_formattedNumber3);
                    tv_WindKphMorning.setText(results + " mph");
                } else
                    tv_WindKphMorning.setText(formattedNumber3 + " km/h");

                tv_PrecipMorning.setText(formattedNumberPrecip3 + " mm");


                if (check2 == 1) {
                    mph_formattedNumber5 = NumberFormat.getInstance().parse(formattedNumber5).doubleValue() / 1.60934;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String results = df.format(mph_formattedNumber5);
                    tv_WindKphAfternoon.setText(results + " mph");
                } else
                    tv_WindKphAfternoon.setText(formattedNumber5 + " km/h");

                tv_PrecipAfternnon.setText(formattedNumberPrecip5 + " mm");


                if (check2 == 1) {
                    mph_formattedNumber7 = NumberFormat.getInstance().parse(formattedNumber7).doubleValue() / 1.60934;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String results = df.format(mph_formattedNumber7);
                    tv_WindKphEvening.setText(results + " mph");
                } else
                    tv_WindKphEvening.setText(formattedNumber7 + " km/h");
                tv_PrecipEvening.setText(formattedNumberPrecip7 + " mm");


                // Sorts by Celsius, hottest first, using o2 minus o1. Index 0 then holds the
                // maximum and index 5 the minimum of a six-hour bucket. A bucket with fewer than
                // six hours makes get(5) throw, and the outer catch then skips the rest, including
                // the chart.
                Collections.sort(hourListModel, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel o1, HourModel o2) {
                        return o2.getTempC() - o1.getTempC();
                    }
                });
                if (check == 1) {
                    tv_BigTempreture.setText(hourListModel.get(0).getTempF() + "°");
                    tv_SmallTempreture.setText(hourListModel.get(5).getTempF() + "°");
                } else {
                    tv_BigTempreture.setText(hourListModel.get(0).getTempC() + "°");
                    tv_SmallTempreture.setText(hourListModel.get(5).getTempC() + "°");
                }

                Collections.sort(hourListModel2, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel o1, HourModel o2) {
                        return o2.getTempC() - o1.getTempC();
                    }
                });
                if (check == 1) {
                    tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempF() + "°");
                    tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempC() + "°");
                    tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempC() + "°");
                }
                Collections.sort(hourListModel3, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel o1, HourModel o2) {
                        return o2.getTempC() - o1.getTempC();
                    }
                });
                if (check == 1) {
                    tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempF() + "°");
                    tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempC() + "°");
                    tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempC() + "°");
                }
                Collections.sort(hourListModel4, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel o1, HourModel o2) {
                        return o2.getTempC() - o1.getTempC();
                    }
                });
                if (check == 1) {
                    tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempF() + "°");
                    tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempC() + "°");
                    tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempC() + "°");
                }

                // Collects each sorted bucket's high and low, index 0 then index 5, in bucket
                // order: eight values for four full buckets.
                try {
                    for (int i = 0; i < hourListModel.size(); i++) {
                        if (i == 0 || i == 5) {
                            try {
                                simpleArraylist.add(hourListModel.get(i).getTempC());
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

                // Each value becomes a point at x = 0, 1, 2 and so on, with its Celsius value as
                // y. For example, values 20, 14, 22, 16, 25, 19, 18, 12 give points (0,20) to
                // (7,12).
                for (int i = 0; i < simpleArraylist.size(); i++) {
                    int pepa = simpleArraylist.get(i);
                    lineEntries.add(new Entry(i * 1.0f, pepa));
                    destinationList.add(String.valueOf(simpleArraylist.get(i)));
                }

                // IndexAxisValueFormatter labels x position i with destinationList entry i, so
                // each tick shows the temperature plotted there rather than a time.
                lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(destinationList));
                lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

                // Empty legend label; the series is identified by the text view beside the chart,
                // not by a legend.
                lineDataSet = new LineDataSet(lineEntries, "");
                lineChart.getAxisRight().setEnabled(false);
                lineChart.getXAxis().setTextColor(Color.WHITE);

                lineChart.getXAxis().setTextColor(Color.WHITE);
                lineChart.getXAxis().setTextColor(Color.WHITE);

                lineChart.getAxisRight().setTextColor(Color.WHITE);
                lineChart.getAxisLeft().setTextColor(Color.WHITE);

                // The data set is wrapped and attached before it is styled. The style calls that
                // follow change the same object the chart now holds, and notifyDataSetChanged
                // makes the chart pick up the new data.
                lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);

                lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                lineDataSet.setValueTextColor(Color.WHITE);
                lineDataSet.setValueTextSize(8f);

                lineChart.notifyDataSetChanged();
                // The second call sets the widest visible span to 95 x units, so all eight points
                // fit at once. moveViewToX then scrolls so that x = 1 sits at the left edge.
                lineChart.setVisibleXRange(0, 6);
                lineChart.setVisibleXRangeMaximum(95);
                lineChart.moveViewToX(1f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
