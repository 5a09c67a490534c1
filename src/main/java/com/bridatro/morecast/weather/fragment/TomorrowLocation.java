/*
 * Shows tomorrow's weather for a saved latitude and longitude: an average temperature, four
 * six-hour blocks, and a chart. When the fragment becomes visible with no data loaded,
 * DataFromBackEnd asks a weather API for a three-day forecast over OkHttp. It parses the JSON into
 * DataModel, ForecastModel and HourModel objects and adds them to atmosPhereDataModelList.
 * onPostExecute then splits the second forecast day's hours into four buckets of six, fills the
 * views and builds the line chart. Averaged wind strings and sorted hour lists stay in fields, so
 * the observer on Util.mutableLiveData can redraw temperatures and wind in the units the
 * preferences currently hold.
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
 * A Fragment whose data is loaded lazily from setMenuVisibility, not from onCreateView. Most
 * fields are shared between the main thread and the background task, so the order is view
 * creation, then the fetch, then the observer reading the results.
 */
public class TomorrowLocation extends Fragment {
    /**
     * Coordinates read in onCreateView and passed unchanged into the request query; empty strings
     * when the preference is absent.
     */
    String lat;
    String lon;
    TextView tv_WindKph;
    TextView tv_BigTempreture;
    TextView tv_SmallTempreture;
    TextView tv_Precip;
    ImageView iv_AtmosPhere;


    TextView tvtempreture;
    ImageView ivdata;

    ImageView iv_atmosPhereAftrenoon;
    TextView tv_PrecipAfternnon;
    TextView tv_WindKphAfternoon;
    TextView tv_BigTempretureAfternoon;
    TextView tv_SmallTempretureAfternoon;

    LineChart lineChart;
    /**
     * A raw list of chart Entry points whose x is the point's index and y is a Celsius
     * temperature.
     */
    ArrayList lineEntries;
    /**
     * The Celsius values picked for the chart: the highest and lowest of each bucket, in bucket
     * order, so up to eight values.
     */
    ArrayList<Integer> simpleArraylist;
    /**
     * One x-axis label per chart point, holding the same number as the point itself.
     */
    ArrayList<String> destinationList;
    LineDataSet lineDataSet;

    LineData lineData;

    TextView tv_BigTempretureEvening;
    TextView tv_SmallTempretureEvening;
    TextView tv_WindKphEvening;
    TextView tv_PrecipEvening;
    ImageView iv_AtmosPhereEvening;
    ImageView iv_atmosPhereMorning;
    TextView tv_WindKphMorning;
    TextView tv_PrecipMorning;
    TextView tv_BigTempretureMorning;
    TextView tv_SmallTempretureMorning ;
   Dialog dialog;
    OkHttpClient client;

    /**
     * Running totals of wind km/h and precipitation mm over the hours at indices 0 to 5; they are
     * divided by the bucket size to give averages.
     */
    double sum = 0.0f;
    double precip = 0.0f;

    /**
     * The same running totals for the buckets at indices 6 to 11, 12 to 17 and 18 to 23.
     */
    double sumMorning = 0.0f;
    double precipMorning = 0.0f;
    double sumAfternoon = 0.0f;
    double precipAfternoon = 0.0f;
    double sumEvening = 0.0f;
    double precipEvening = 0.0f;
    /**
     * Averaged km/h wind per bucket, written with the default locale's "#.##" format by
     * onPostExecute and read back by the observer when it switches units.
     */
    String formattedNumber;
    String formattedNumber3;
    String formattedNumber5;
    String formattedNumber7;
    /**
     * The mph values worked out from the strings above, kept from the last time they were shown.
     */
    double mph_formattedNumber;
    double mph_formattedNumber3;
    double mph_formattedNumber5;
    double mph_formattedNumber7;






    /**
     * Filled by doInBackground on the worker thread and read on the main thread; only element 0 is
     * used. While it is empty, setMenuVisibility may start a new fetch.
     */
    List<DataModel> atmosPhereDataModelList = new ArrayList<>();
    /**
     * The hours at indices 0 to 5 of the second forecast day; hourListModel2, 3 and 4 hold indices
     * 6 to 11, 12 to 17 and 18 to 23. onPostExecute sorts each list by descending Celsius.
     */
    List<HourModel> hourListModel = new ArrayList<>();
    List<HourModel> hourListModel2 = new ArrayList<>();
    List<HourModel> hourListModel3 = new ArrayList<>();
    List<HourModel> hourListModel4 = new ArrayList<>();

    /**
     * Ignores the emitted string and only uses the signal to re-read the "check_temp" and
     * "check_speed" preferences, then rewrites the temperature and wind views from the lists and
     * strings that onPostExecute left.
     */
    private void observeWeatherUpdates() {
        // The fragment's view is the lifecycle owner, so this observer goes with the view that
        // onCreateView made.
        Util.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Temperature and wind sit in separate try blocks, so an exception in one part
                // still lets the other part update.
                try {
                    // Update UI based on temperature format
                    int checkTemp = SharePreferences.getInt("check_temp", 1);
                    // A value of 1, which is also the default when nothing is stored, selects
                    // Fahrenheit; any other value selects Celsius.
                    if (checkTemp == 1) {
                        // Index 1 is the second of the three forecast days in the response.
                        tvtempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(1).avgTempF + " °F");
                        // The lists are already sorted by descending Celsius, so index 0 is the
                        // warmest hour and index 5 is the sixth, the coolest of a full bucket. If
                        // this runs before a fetch has filled the lists, get throws, the catch
                        // swallows it and the views keep their text.
                        tv_BigTempreture.setText(hourListModel.get(0).getTempF() + "°");
                        tv_SmallTempreture.setText(hourListModel.get(5).getTempF() + "°");

                        tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempF() + "°");
                        tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempF() + "°");

                        tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempF() + "°");
                        tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempF() + "°");

                        tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempF() + "°");
                        tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempF() + "°");
                    } else {
                        tvtempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(1).avgTempC + " °C");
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

                try {
                    // Update UI based on speed format
                    int checkSpeed = SharePreferences.getInt("check_speed", 1);
                    // A value of 1 (the default) shows mph; any other value shows the km/h strings
                    // as stored.
                    if (checkSpeed == 1) {
                        // Convert speed to mph and display for all fields
                        mph_formattedNumber = NumberFormat.getInstance().parse(formattedNumber).doubleValue() / 1.60934;
                        // "0.00" always keeps two decimals, so 9.3 shows as 9.30, while the km/h
                        // strings use "#.##" and drop trailing zeros.
                        String formatted = new DecimalFormat("0.00").format(mph_formattedNumber);
                        tv_WindKph.setText(formatted + " mph");

                        mph_formattedNumber3 = NumberFormat.getInstance().parse(formattedNumber3).doubleValue() / 1.60934;
                        formatted = new DecimalFormat("0.00").format(mph_formattedNumber3);
                        tv_WindKphMorning.setText(formatted + " mph");

                        mph_formattedNumber5 = NumberFormat.getInstance().parse(formattedNumber5).doubleValue() / 1.60934;
                        formatted = new DecimalFormat("0.00").format(mph_formattedNumber5);
                        tv_WindKphAfternoon.setText(formatted + " mph");

                        mph_formattedNumber7 = NumberFormat.getInstance().parse(formattedNumber7).doubleValue() / 1.60934;
                        formatted = new DecimalFormat("0.00").format(mph_formattedNumber7);
                        tv_WindKphEvening.setText(formatted + " mph");
                    } else {
                        // Display in km/h for all fields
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



    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_tomorrow_location, container, false);




        // New lists for each created view; chart points are only appended in onPostExecute.
        lineEntries = new ArrayList<>();
        simpleArraylist = new ArrayList<>();
        destinationList = new ArrayList<>();
        // For Day
        ivdata = view.findViewById(R.id.ivdata);
        tvtempreture = view.findViewById(R.id.tvtempreture);
        tv_BigTempreture = view.findViewById(R.id.tvBigTempreture);
        tv_SmallTempreture = view.findViewById(R.id.tvSmallTempreture);
        tv_WindKph = view.findViewById(R.id.tvWindKph);
        tv_Precip = view.findViewById(R.id.tvPrecip);
        iv_AtmosPhere = view.findViewById(R.id.ivweather);
        // For Morning
        iv_atmosPhereMorning = view.findViewById(R.id.ivweatherMorning);
        tv_WindKphMorning = view.findViewById(R.id.tvWindKphMorning);
        tv_PrecipMorning = view.findViewById(R.id.tvPrecipMorning);
        tv_BigTempretureMorning = view.findViewById(R.id.tvBigTempretureMorning);
        tv_SmallTempretureMorning = view.findViewById(R.id.tvSmallTempretureMorning);
        // For Afternoon
        iv_atmosPhereAftrenoon = view.findViewById(R.id.ivweatherAfternoon);
        tv_PrecipAfternnon = view.findViewById(R.id.tvPrecipAfternoon);
        tv_WindKphAfternoon = view.findViewById(R.id.tvWindKphAfternoon);
        tv_BigTempretureAfternoon = view.findViewById(R.id.tvBigTempretureAfternoon);
        tv_SmallTempretureAfternoon = view.findViewById(R.id.tvSmallTempretureAfternoon);
        // For Evening
        tv_BigTempretureEvening = view.findViewById(R.id.tvBigTempretureEvening);
        tv_SmallTempretureEvening = view.findViewById(R.id.tvSmallTempretureEvening);
        tv_WindKphEvening = view.findViewById(R.id.tvWindKphEvening);
        tv_PrecipEvening = view.findViewById(R.id.tvPrecipEvening);
        iv_AtmosPhereEvening = view.findViewById(R.id.ivweatherEvening);

        lineChart = view.findViewById(R.id.lineChart);
        // Mode 0 is private mode; the same named file also supplies the coordinates other screens
        // saved.
        SharedPreferences sharedPref = getActivity().getSharedPreferences("AUTHENTICATION_FILE_NAME",
                0);
        lat = sharedPref.getString("lat", "");
        lon = sharedPref.getString("lon", "");
        // One client per view, for the fetch started from setMenuVisibility.
        client = new OkHttpClient();

        // Registered last, after every view it writes to has been looked up.
        observeWeatherUpdates();
        return view;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Not while a fetch is still loading (its dialog shows).
        if (visible && atmosPhereDataModelList.isEmpty() && (dialog == null || !dialog.isShowing())) {
           // lat and lon arrive in doInBackground as strings[0] and strings[1]; the client is the
           // one onCreateView created.
           new DataFromBackEnd(client).execute(lat, lon);
        }
    }


    /**
     * An AsyncTask: onPreExecute shows a loading dialog on the main thread, doInBackground fetches
     * and parses off it, and onPostExecute builds the UI back on it. Its String result is always
     * null; the parsed data reaches onPostExecute through atmosPhereDataModelList.
     */
    public class DataFromBackEnd extends AsyncTask<String, Void, String> {

        /**
         * The shared client from the fragment, passed in through the constructor.
         */
        final OkHttpClient mClient;

        public DataFromBackEnd(OkHttpClient mClient) {
            this.mClient = mClient;
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                Response response = mClient.newCall(new Request.Builder()
                        .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + strings[0] + "," + strings[1] + "&days=3")
                        .get()
                        .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                        .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                        .build()).execute();

                // The body is read before the status check, so the first response is consumed
                // whether or not it is used.
                int status = response.code();
                String result = response.body().string();
                // Any status other than 200 from the first host and key pair repeats the same
                // request with the second pair. If that is not 200 either, the method returns
                // without parsing and the data list stays empty.
                if (status != 200) {
                    // Retry with the second API host and key
                    response = mClient.newCall((new Request.Builder()
                            .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + strings[0] + "," + strings[1] + "&days=3")
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build())).execute();
                    status = response.code();
                    result = response.body().string();
                    if (status != 200) {
                        return null;
                    }

                }


                // getString here turns numeric JSON values into their text form, so temperatures
                // and speeds are kept as strings. A missing key throws JSONException, which is
                // caught, and then nothing is added to the list.
                try {
                    JSONObject root = new JSONObject(result);
                    JSONObject location = root.getJSONObject("location");
                    DataModel dataModel = new DataModel();
                    dataModel.name = location.getString("name");
                    dataModel.region = location.getString("region");
                    dataModel.country = location.getString("country");
                    dataModel.timeZone = location.getString("tz_id");
                    dataModel.currentTime = location.getString("localtime");

                    JSONObject current = root.getJSONObject("current");
                    dataModel.lastUpdateTime = current.getString("last_updated");
                    dataModel.tempC = current.getString("temp_c");
                    dataModel.tempF = current.getString("temp_f");
                    dataModel.windMPH = current.getString("wind_mph");
                    dataModel.windKPH = current.getString("wind_kph");
                    dataModel.windDegree = current.getString("wind_degree");
                    dataModel.windDir = current.getString("wind_dir");
                    dataModel.pressureMB = current.getString("pressure_mb");
                    dataModel.humidity = current.getString("humidity");

                    JSONObject condition = current.getJSONObject("condition");
                    dataModel.conText = condition.getString("text");
                    dataModel.conUrl = condition.getString("icon");

                    JSONObject forecast = root.getJSONObject("forecast");
                    JSONArray forecastArray = forecast.getJSONArray("forecastday");
                    ArrayList<ForecastModel> forecastModels = new ArrayList<>();

                    // One ForecastModel per element, in response order, which is why index 1 later
                    // means the second day.
                    for (int i = 0; i < forecastArray.length(); i++) {
                        JSONObject dayObj = forecastArray.getJSONObject(i);
                        ForecastModel forecastModel = new ForecastModel();
                        forecastModel.date = dayObj.getString("date");

                        JSONObject dayObj2 = dayObj.getJSONObject("day");
                        forecastModel.maxTempC = dayObj2.getString("maxtemp_c");
                        forecastModel.minTempC = dayObj2.getString("mintemp_c");
                        forecastModel.avgTempC = dayObj2.getString("avgtemp_c");
                        forecastModel.maxTempF = dayObj2.getString("maxtemp_f");
                        forecastModel.minTempF = dayObj2.getString("mintemp_f");
                        forecastModel.avgTempF = dayObj2.getString("avgtemp_f");

                        JSONObject conObj = dayObj2.getJSONObject("condition");

                        forecastModel.conditionText = conObj.getString("text");
                        forecastModel.conditionUrl = conObj.getString("icon");

                        JSONObject astro = dayObj.getJSONObject("astro");

                        forecastModel.sunrise = astro.getString("sunrise");
                        forecastModel.sunset = astro.getString("sunset");
                        forecastModel.moonrise = astro.getString("moonrise");
                        forecastModel.moonset = astro.getString("moonset");
                        forecastModel.moonPhase = astro.getString("moon_phase");
                        forecastModel.moonIllumination = astro.getString("moon_illumination");

                        JSONArray hourListM = dayObj.getJSONArray("hour");
                        ArrayList<HourModel> hourModelList = new ArrayList<>();
                        // Each hour keeps its position from the response array; onPostExecute
                        // relies on these indices to form the four buckets.
                        for (int aa = 0; aa < hourListM.length(); aa++) {
                            JSONObject hourObj = hourListM.getJSONObject(aa);
                            HourModel hourModel = new HourModel();
                            hourModel.setTime(hourObj.getString("time"));
                            // The Celsius value is cut to an int toward zero, so 21.7 becomes 21
                            // and -3.6 becomes -3. The sort comparators and the chart use this
                            // int.
                            hourModel.setTempC((int) Double.parseDouble(hourObj.getString("temp_c")));
                            hourModel.setTempF(hourObj.getString("temp_f"));
                            hourModel.setWindMPH(hourObj.getString("wind_mph"));
                            hourModel.setWindKPH(hourObj.getString("wind_kph"));
                            hourModel.setWindDegree(hourObj.getString("wind_degree"));
                            hourModel.setWindDir(hourObj.getString("wind_dir"));

                            JSONObject conObj2 = hourObj.getJSONObject("condition");
                            hourModel.setConditionText(conObj2.getString("text"));
                            hourModel.setConditionUrl(conObj2.getString("icon"));
                            // Precipitation in millimetres stays a string until onPostExecute
                            // parses it for the averages.
                            hourModel.setPreCip(hourObj.getString("precip_mm"));

                            hourModelList.add(hourModel);

                        }

                        forecastModel.setHourListModelList(hourModelList);
                        forecastModels.add(forecastModel);
                    }

                    dataModel.setForecastDayList(forecastModels);
                    // Added from the worker thread; onPostExecute runs after this method returns,
                    // so it sees the element.
                    atmosPhereDataModelList.add(dataModel);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after a successful parse and after caught exceptions alike; callers never
            // use the value.
            return null;
        }

        @Override
        public void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            try {
                // The dialog was made and shown by onPreExecute of this same task.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }




                // Walks the second day's hours and puts each index into exactly one of four
                // ranges: 0-5, 6-11, 12-17 or 18-23. An index above 23 matches no range and is
                // skipped.
                for (int a = 0; a < atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().size(); a++) {
                    // For Day
                    if (a < 6) {
                        // Because hourListModel started empty and indices below 6 come in order,
                        // position a in this list is the same hour as index a.
                        hourListModel.add(atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().get(a));

                        try {
                            // The icon value is joined after "https:", so it is expected to begin
                            // with "//". Each pass loads the first hour's icon of the bucket
                            // again, so the same image ends up in the view.
                            Glide.with(TomorrowLocation.this).load("https:" + hourListModel.get(0).getConditionUrl()).override(500, 400).into(iv_AtmosPhere);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Adds the wind in km/h and the precipitation in mm for the hour just
                        // added.
                        sum += Double.parseDouble(hourListModel.get(a).getWindKPH());
                        precip += Double.parseDouble(hourListModel.get(a).getPreCip());
                    }

                    // For Morning
                    if (a >= 6 && a < 12) {
                        hourListModel2.add(atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().get(a));
                        try {
                            Glide.with(TomorrowLocation.this).load("https:" + hourListModel2.get(0).getConditionUrl()).override(500, 400).into(iv_atmosPhereMorning);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // size() - 1 is the hour added just above, because here a no longer
                        // matches the position in the list.
                        sumMorning += Double.parseDouble(hourListModel2.get(hourListModel2.size() - 1).getWindKPH());
                        precipMorning += Double.parseDouble(hourListModel2.get(hourListModel2.size() - 1).getPreCip());

                    }

                    // For Afternoon
                    if (a >= 12 && a < 18) {
                        hourListModel3.add(atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().get(a));

                        try {
                            Glide.with(TomorrowLocation.this).load("https:" + hourListModel3.get(0).getConditionUrl()).override(500, 400).into(iv_atmosPhereAftrenoon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sumAfternoon += Double.parseDouble(hourListModel3.get(hourListModel3.size() - 1).getWindKPH());
                        precipAfternoon += Double.parseDouble(hourListModel3.get(hourListModel3.size() - 1).getPreCip());

                    }
                    // For Evening
                    if (a >= 18 && a <= 23) {
                        hourListModel4.add(atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().get(a));
                        try {
                            Glide.with(TomorrowLocation.this).load("https:" + hourListModel4.get(0).getConditionUrl()).override(500, 400).into(iv_AtmosPhereEvening);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sumEvening += Double.parseDouble(hourListModel4.get(hourListModel4.size() - 1).getWindKPH());
                        precipEvening += Double.parseDouble(hourListModel4.get(hourListModel4.size() - 1).getPreCip());
                    }

                }

                try {
                    // This icon is the day-level condition for the whole second day, not one
                    // hour's.
                    Glide.with(TomorrowLocation.this).load("https:" + atmosPhereDataModelList.get(0).getForecastDayList().get(1).conditionUrl).override(500, 400).into(ivdata);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                    // Read once here and reused by the temperature blocks after the sorts below.
                    int checkTemp = SharePreferences.getInt("check_temp", 1);
                    if (checkTemp == 1) {
                        tvtempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(1).avgTempF + " °F");
                    } else {
                        tvtempreture.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(1).avgTempC + " °C");
                    }


                    // Divides by the number of hours collected. For example, winds of 10, 12, 14,
                    // 16, 18 and 20 km/h sum to 90, and 90 / 6 gives 15.
                    double averageSpeed = sum / hourListModel.size();
                    double averagePrecip = precip / hourListModel.size();

                    //Morning Speed
                    double averageSpeedMorning = sumMorning / hourListModel2.size();
                    double averagePrecipMorning = precipMorning / hourListModel2.size();

                    // Afternoon
                    double averageSpeedAfternoon = sumAfternoon / hourListModel3.size();
                    double averagePrecipAfternoon = precipAfternoon / hourListModel3.size();
                    //Evening
                    double averageSpeedEvening = sumEvening / hourListModel4.size();
                    double averagePrecipEvening = precipEvening / hourListModel4.size();

                    // "#.##" keeps at most two decimals and drops trailing zeros: 15.0 becomes
                    // "15" and 9.3166 becomes "9.32". The default locale decides the decimal
                    // separator.
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    String formattedNumber = decimalFormat.format(averageSpeed);
                    String formatednumberPrecip = decimalFormat.format(averagePrecip);

                    // The local variable hides the field of the same name, so the outer instance
                    // is named to store it for the observer.
                    TomorrowLocation.this.formattedNumber = formattedNumber;

                    // Morning
                    String formattedNumber2 = decimalFormat.format(averageSpeedMorning);
                    String formatednumberPrecip2 = decimalFormat.format(averagePrecipMorning);
                    // Stored in fields for the observer, in the same way as the first bucket's
                    // value.
                    formattedNumber3 = formattedNumber2;


                    // Afternoon
                    String formattedNumber4 = decimalFormat.format(averageSpeedAfternoon);
                    String formatednumberPrecip3 = decimalFormat.format(averagePrecipAfternoon);
                    formattedNumber5 = formattedNumber4;

                    //Evening
                    String formattedNumber6 = decimalFormat.format(averageSpeedEvening);
                    String formatednumberPrecip4 = decimalFormat.format(averagePrecipEvening);
                    formattedNumber7 = formattedNumber6;



                    int checkSpeed = SharePreferences.getInt("check_speed", 1);
                    if (checkSpeed == 1) {
                        // Converts km/h to mph by dividing by 1.60934, so 15 km/h gives 9.32 mph.
                        // The already rounded string is parsed back in the locale it was written in,
                        // so the mph value carries that rounding.
                        mph_formattedNumber = NumberFormat.getInstance().parse(formattedNumber).doubleValue() / 1.60934;
                        String formatted = new DecimalFormat("0.00").format(mph_formattedNumber);
                        tv_WindKph.setText(formatted + " mph");
                    } else {

                        tv_WindKph.setText(formattedNumber + " km/h");
                    }

                    // Precipitation is shown only in millimetres; no preference changes its unit.
                    tv_Precip.setText(formatednumberPrecip + " mm");




                    // The checkSpeed value read above picks the unit for each of the three later
                    // buckets as well.
                    if (checkSpeed == 1) {
                        mph_formattedNumber3 = NumberFormat.getInstance().parse(formattedNumber3).doubleValue() / 1.60934;
                        String formatted3 = new DecimalFormat("0.00").format(mph_formattedNumber3);
                        tv_WindKphMorning.setText(formatted3 + " mph");
                    } else {

                        tv_WindKphMorning.setText(formattedNumber3 + " km/h");
                    }

                    tv_PrecipMorning.setText(formatednumberPrecip2 + " mm");





                    if (checkSpeed == 1) {
                    // Same conversion as for the first bucket: parse the rounded km/h string,
                    // divide by 1.60934 and format with two decimals.
                    mph_formattedNumber5 = NumberFormat.getInstance().parse(formattedNumber5).doubleValue() / 1.60934;
                    String formatted5 = new DecimalFormat("0.00").format(mph_formattedNumber5);
                    tv_WindKphAfternoon.setText(formatted5 + " mph");
                    }
                    else {
                        tv_WindKphAfternoon.setText(formattedNumber5 + " km/h");
                    }
                    tv_PrecipAfternnon.setText(formatednumberPrecip3 + " mm");


                    if (checkSpeed == 1) {
                        mph_formattedNumber7 = NumberFormat.getInstance().parse(formattedNumber7).doubleValue() / 1.60934;
                        String formatted7 = new DecimalFormat("0.00").format(mph_formattedNumber7);
                        tv_WindKphEvening.setText(formatted7 + " mph");
                    } else {
                    tv_WindKphEvening.setText(formattedNumber7 + " km/h");
                    }
                    // Evening precipitation, averaged over hourListModel4 in the same way as the
                    // other buckets.
                    tv_PrecipEvening.setText(formatednumberPrecip4 + " mm");

                    // Day Temp

                Collections.sort(hourListModel, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel p1, HourModel p2) {
                        return p2.getTempC() - p1.getTempC();
                    }
                });

                // Index 0 is the highest and index 5 the lowest of a six-hour bucket.
                if (checkTemp == 1) {
                    tv_BigTempreture.setText(hourListModel.get(0).getTempF() + "°");

                    tv_SmallTempreture.setText(hourListModel.get(5).getTempF() + "°");
                } else {
                    tv_BigTempreture.setText(hourListModel.get(0).getTempC() + "°");

                    tv_SmallTempreture.setText(hourListModel.get(5).getTempC() + "°");
                }


                //Morning

                Collections.sort(hourListModel2, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel d1, HourModel d2) {
                        return d2.getTempC() - d1.getTempC();
                    }
                });

                if (checkTemp == 1) {
                    tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempF() + "°");

                    tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureMorning.setText(hourListModel2.get(0).getTempC() + "°");

                    tv_SmallTempretureMorning.setText(hourListModel2.get(5).getTempC() + "°");
                }

                // Afternoon
                Collections.sort(hourListModel3, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel d1, HourModel d2) {
                        return d2.getTempC() - d1.getTempC();
                    }
                });

                if (checkTemp == 1) {
                    tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempF() + "°");

                    tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureAfternoon.setText(hourListModel3.get(0).getTempC() + "°");

                    tv_SmallTempretureAfternoon.setText(hourListModel3.get(5).getTempC() + "°");
                }

                // Evening
                Collections.sort(hourListModel4, new Comparator<HourModel>() {
                    @Override
                    public int compare(HourModel d1, HourModel d2) {
                        return d2.getTempC() - d1.getTempC();
                    }
                });


                if (checkTemp == 1) {
                    tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempF() + "°");
                    tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempF() + "°");
                } else {
                    tv_BigTempretureEvening.setText(hourListModel4.get(0).getTempC() + "°");
                    tv_SmallTempretureEvening.setText(hourListModel4.get(5).getTempC() + "°");
                }



                // Collect the highest and lowest temperature of each period for the chart
                try {
                    // Only positions 0 and 5 of each sorted bucket are taken, its high and its
                    // low. The chart always plots Celsius, whatever check_temp holds.
                    for (int a = 0; a < hourListModel.size(); a++) {
                        if (a == 0 || a == 5) {
                            try {
                                simpleArraylist.add(hourListModel.get(a).getTempC());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The second bucket adds its high and low next, so the point order is high then
                // low for each bucket in turn.
                for (int a = 0; a < hourListModel2.size(); a++) {
                    if (a == 0 || a == 5) {
                        simpleArraylist.add(hourListModel2.get(a).getTempC());
                    }
                }

                for (int a = 0; a < hourListModel3.size(); a++) {
                    if (a == 0 || a == 5) {
                        simpleArraylist.add(hourListModel3.get(a).getTempC());
                    }
                }

                for (int a = 0; a < hourListModel4.size(); a++) {
                    if (a == 0 || a == 5) {
                        simpleArraylist.add(hourListModel4.get(a).getTempC());
                    }

                }




                // With a scale of 1 the x value of each point is just its index, 0 to 7 for four
                // full buckets.
                double Scale = 1;
                for (int aa = 0; aa < simpleArraylist.size(); aa++) {
                    int degree = simpleArraylist.get(aa);
                    lineEntries.add(new Entry(aa * (float) Scale, degree));
                    // The label list is built in step with the points, so each x index is labelled
                    // by its own temperature.
                    destinationList.add(String.valueOf(simpleArraylist.get(aa)));
                }


                XAxis xAxis = lineChart.getXAxis();
                // IndexAxisValueFormatter maps an x value to the label at that index in
                // destinationList.
                xAxis.setValueFormatter(new IndexAxisValueFormatter(destinationList));
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                lineDataSet = new LineDataSet(lineEntries, "");


                lineChart.getAxisRight().setEnabled(false);

                // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white, the same value as
                // Color.WHITE.
                lineChart.getXAxis().setTextColor(-1);
                lineChart.getXAxis().setTextColor(-1);
                lineChart.getXAxis().setTextColor(-1);
                lineChart.getAxisRight().setTextColor(-1);
                lineChart.getAxisLeft().setTextColor(-1);

                // Setting the data and then calling notifyDataSetChanged makes the chart
                // recalculate its ranges from the new points.
                lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);
                lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                lineDataSet.setValueTextColor(Color.WHITE);
                lineDataSet.setValueTextSize(8f);
                lineChart.notifyDataSetChanged();


                // These window settings depend on the data's x range, so they come after setData.
                lineChart.setVisibleXRange(0f, 6f);
                lineChart.setVisibleXRangeMaximum(95f);
                // Scrolls so the view starts at x = 1, the second point.
                lineChart.moveViewToX(1f);



                }
            catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Uses the fragment's current context; setMenuVisibility checks this dialog so that no
            // second fetch starts while it shows.
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading_dialog);
            // Not cancelable, so the user cannot dismiss it; only onPostExecute closes it, after
            // the result has been handled.
            dialog.setCancelable(false);
            // The transparent background lets only the loading_dialog layout be seen, without the
            // default window frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        }
    }
}
