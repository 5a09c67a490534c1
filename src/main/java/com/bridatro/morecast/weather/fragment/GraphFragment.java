/*
 * Fetches a three-day forecast for the stored latitude and longitude and shows one day's hours at
 * a time, as a table and as four charts: temperature, precipitation bubbles, wind speed and
 * humidity. onCreateView binds the views, styles the wind chart and starts DataFromBackEnd. Its
 * worker step parses the JSON into one DataModel in atmosPhereDataModelList. Its main-thread step
 * draws day 0 and installs three day-tab listeners that redraw for day 0, 1 or 2. Every series
 * comes from hourarrayAtmosPherelist, which each loader clears and refills first, and nothing is
 * drawn until a fetch has parsed, since every reader takes element 0.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.adapter.DetailsAdapter;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.model.DataModel;
import com.bridatro.morecast.weather.model.ForecastModel;
import com.bridatro.morecast.weather.model.HourModel;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View fields are rebound on every onCreateView, while the data lists are fields of the instance
 * and outlive a view; that is why the loaders clear those lists before refilling them.
 */
public  class GraphFragment extends Fragment {

    View view;
    /**
     * Clicking it switches between the graph container and the hourly table, and its background
     * shows which mode is active.
     */
    ImageView ivchart;
    /**
     * Per screen, so every GraphFragment starts with its own graph/table choice. Starting at 1, the
     * first click makes it 2 (even) and shows the graph.
     */
    public int varsStatImg = 1;
    /**
     * Hourly table for the selected day. A new DetailsAdapter and layout manager are set for each
     * day, rather than the existing adapter being updated.
     */
    RecyclerView recyclerviewData;
    /**
     * Temperature per hour. The x value is the hour's index in the day, and the axis labels come
     * from formatDate through IndexAxisValueFormatter.
     */
    LineChart lineChart;
    LineDataSet lineDataSet;
    /**
     * Raw list of Entry points for the temperature line. onCreateView assigns it before any load
     * runs, the first load appends to it, and each tab clears and refills it before wrapping it in
     * a new LineDataSet.
     */
    ArrayList lineEntries;
    /**
     * Day tabs for days 0, 1 and 2. A click recolours all three and shows the matching indicator
     * view.
     */
    RelativeLayout linToday, linSecday, linThirdday;
    /**
     * Humidity per hour, one bar at x equal to the hour index, with the parsed humidity string as
     * its height.
     */
    BarChart barChart;
    ArrayList barEntriesArrayList;
    BarData barData;
    BarDataSet barDataSet;
    /**
     * Loading dialog. onPreExecute creates it and onPostExecute dismisses it.
     */
    Dialog dialog;
    DetailsAdapter detailsAdapter;
    /**
     * Written on the worker thread in doInBackground and read on the main thread afterwards. It
     * holds zero or one DataModel, and it stays empty until a response has parsed completely.
     */
    List<DataModel> atmosPhereDataModelList = new ArrayList<>();
    LineData lineData;
    /**
     * One client per created view. It is passed into the task, which sends up to two requests
     * through it.
     */
    OkHttpClient client;

    /**
     * Read from the "AUTHENTICATION_FILE_NAME" preferences with "" as default. They are joined
     * with a comma into the query string.
     */
    String lat;
    String lon;
    /**
     * Starts as the stored name, then doInBackground overwrites it with the location name from the
     * response.
     */
    String name;
    /**
     * The loading dialog shows only while this is empty. It starts empty, and nothing shown here
     * assigns it.
     */
    String check_name = "";
    /**
     * Hours of the day now on screen. The temperature, precipitation, wind and humidity series all
     * read from it, so it must be refilled before any of them is rebuilt.
     */
    ArrayList<HourModel> hourarrayAtmosPherelist = new ArrayList<>();
    /**
     * Indicator views under the three tabs. Each click handler leaves exactly one of them visible.
     */
    View firstview;
    View secondview;
    View thirdview;
    /**
     * The graph container is relatives and the table container is scrollView. The ivchart toggle
     * keeps exactly one of them visible.
     */
    RelativeLayout relatives;
    ScrollView scrollView;
    /**
     * Shows the temperature unit. It is set from the same check_temp test that plottedTemperature
     * uses, so the label matches the plotted values.
     */
    TextView tvtempreture;
    TextView txt_24_hrs;
    TextView txt_two_days;
    TextView txt_three_days;
    /**
     * CombinedChart whose data in this class is only the precipitation BubbleData.
     */
    CombinedChart chart;
    /**
     * Wind speed line. It is styled once in onCreateView, and after its first data set exists,
     * later loads only swap the values.
     */
    private LineChart chart2;

    /**
     * Installs a LiveData observer that points the table at day 0's hours.
     */
    private void setupDetailsAdapter() {

        // Observed with the view as lifecycle owner, so the observer goes with the view it fills.
        Util.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The emitted string is ignored; any emission resets the table to day 0 even if
                // another tab is selected. LiveData that already holds a value delivers it once
                // the view is active, which can be before the fetch has parsed; then get(0) throws
                // IndexOutOfBoundsException, and the catch only logs it.
                try {
                    detailsAdapter = new DetailsAdapter(requireActivity(), atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList());
                    recyclerviewData.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
                    recyclerviewData.setItemAnimator(new DefaultItemAnimator());
                    recyclerviewData.setAdapter(detailsAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });

    }

    /**
     * An hour's temperature as the chart plots it, in the unit the first load labels (check_temp 1,
     * the default, is Fahrenheit): DecimalFormat("#") rounds half-even, so 70.5 plots as 70 and 71.5
     * as 72. Celsius uses the already truncated int from parsing.
     */
    private static int plottedTemperature(HourModel hour) {
        // SharePreferences must be initialised before this runs. onCreateView does that before it
        // starts the task, so both onPostExecute and the tab handlers see it ready.
        if (SharePreferences.getInt("check_temp", 1) == 1) {
            return Integer.parseInt(new DecimalFormat("#").format(Double.parseDouble(hour.getTempF())));
        }
        // tempC was truncated toward zero when parsed, so 21.8 becomes 21 and -3.7 becomes -3,
        // whereas the Fahrenheit branch rounds.
        return hour.getTempC();
    }

    /**
     * Returns the view at once, before any data arrives. Charts fill only when DataFromBackEnd's
     * onPostExecute runs later on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_graph, container, false);
        // Must come before anything reads check_temp, which includes every temperature series
        // built later.
        SharePreferences.init(requireActivity());
        firstview = view.findViewById(R.id.view1);
        secondview = view.findViewById(R.id.view2);
        thirdview = view.findViewById(R.id.view3);
        linToday = view.findViewById(R.id.linToday);
        linSecday = view.findViewById(R.id.linSecday);
        linThirdday = view.findViewById(R.id.linThirdday);
        recyclerviewData = view.findViewById(R.id.recyclerviewData);
        lineChart = view.findViewById(R.id.lineChart);
        ivchart = view.findViewById(R.id.ivchart);
        barChart = view.findViewById(R.id.barChart);
        relatives = view.findViewById(R.id.relative);
        scrollView = view.findViewById(R.id.scrollView);
        tvtempreture = view.findViewById(R.id.tvtempreture);
        txt_24_hrs = view.findViewById(R.id.txt_24_hrs);
        txt_two_days = view.findViewById(R.id.txt_two_days);
        txt_three_days = view.findViewById(R.id.txt_three_days);
        chart = view.findViewById(R.id.chart1);
        chart2 = view.findViewById(R.id.chart2);
        // Zero offsets let the wind plot reach the view's edges. Its left axis labels are drawn
        // inside the chart further down, so they are not pushed outside the view.
        chart2.setViewPortOffsets(0, 0, 0, 0);
        chart2.getDescription().setEnabled(false);
        chart2.setTouchEnabled(true);
        chart2.setDragEnabled(true);
        chart2.setScaleEnabled(true);
        chart2.setPinchZoom(false);
        chart2.setDrawGridBackground(false);
        // Touches up to 300 pixels from a point still highlight it, which helps on a smooth curve
        // drawn without circles.
        chart2.setMaxHighlightDistance(300);

        // The wind chart shows no x labels; hour positions can only be read from the other charts.
        XAxis x = chart2.getXAxis();
        x.setEnabled(false);

        YAxis y = chart2.getAxisLeft();
        y.setTextColor(Color.WHITE);

        // Set here and again in onPostExecute; the precipitation chart's x labels are drawn in
        // white.
        chart.getXAxis().setTextColor(Color.WHITE);


        // Six left-axis labels without forcing, so the library may round them to even steps.
        y.setLabelCount(6, false);
        y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        y.setDrawGridLines(false);

        y.setAxisLineColor(Color.WHITE);

        // Only the left axis is shown on the wind chart.
        chart2.getAxisRight().setEnabled(false);


        // With no stored location, lat and lon are "" and the query sends only a comma, so
        // whatever comes back goes through the same status checks in doInBackground.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        lat = sharedPreferences.getString("lat", "");
        lon = sharedPreferences.getString("lon", "");
        name = sharedPreferences.getString("name", "");
        client = new OkHttpClient();
        // lat and lon become params[0] and params[1]. onPostExecute is posted to the main thread,
        // so it cannot run before this method returns, and lineEntries below is assigned in time.
        new DataFromBackEnd(client).execute(lat, lon);

        lineEntries = new ArrayList<>();

        ivchart.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Only the parity matters; each click flips between graph (even) and table (odd).
                varsStatImg++;
                if (varsStatImg % 2 == 0) {
                    ivchart.setBackground(getResources().getDrawable(R.drawable.ic_graph));
                    relatives.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                } else {
                    ivchart.setBackground(getResources().getDrawable(R.drawable.ic_table));
                    relatives.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
        });


        // Runs after the task has started. The observer's first call can come before or after the
        // fetch finishes, and its catch covers the empty case.
        setupDetailsAdapter();

        return view;
    }


    /**
     * Inner, non-static task, so it reads and writes the fragment's fields directly.
     * doInBackground runs on a worker thread and touches only the data lists and name;
     * onPreExecute and onPostExecute run on the main thread and touch views.
     */
    public class DataFromBackEnd extends AsyncTask<String, Void, String> {

        /**
         * The client shared with the fragment, used for both the first and the fallback request.
         */
        final OkHttpClient mClient;

        public DataFromBackEnd(OkHttpClient mClient) {
            this.mClient = mClient;
        }


        /**
         * Every return path yields null, so the result travels through atmosPhereDataModelList and
         * the String argument of onPostExecute carries nothing.
         */
        @Override
        public String doInBackground(String... params) {
            try {
                // days=3 asks for three forecast days, which the tabs read as indexes 0, 1 and 2.
                // Host and key come from PrefUtill, with the AppUtil constants as fallbacks.
                Request request = new Request.Builder()
                        .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + params[0] + "," + params[1] + "&days=3")
                        .get()
                        .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                        .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                        .build();

                // Blocks this worker thread until the response arrives. Network failures throw
                // IOException and land in the outer catch, leaving the data list untouched.
                Response responses = mClient.newCall(request).execute();
                int responseCode = responses.code();
                // The body is read before the status check, so a failed first attempt has already
                // consumed its body when the second request is built.
                String responseString = responses.body().string();

                // Any status other than 200, such as 404 or 429, triggers exactly one retry with
                // the second host and key pair. A second non-200 returns without touching the data
                // list.
                if (responseCode != 200) {
                    Request request2 = new Request.Builder()
                            .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + params[0] + "," + params[1] + "&days=3")
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build();
                    Response responses2 = mClient.newCall(request2).execute();
                    int responseCode2 = responses2.code();
                    String responseString2 = responses2.body().string();
                    if (responseCode2 == 200) {
                        // From here on, parsing runs on the second body as if the first request
                        // had succeeded.
                        responseString = responseString2;
                    } else {
                        return null;
                    }
                }
                try {
                    // Each getString throws JSONException if its key is missing; numeric JSON
                    // values come back as text, so 21.5 becomes "21.5".
                    JSONObject jsonHome = new JSONObject(responseString);

                    JSONObject Objlocation = jsonHome.getJSONObject("location");
                    DataModel list = new DataModel();
                    list.name = Objlocation.getString("name");
                    // Overwrites the fragment's name field from this worker thread.
                    name = Objlocation.getString("name");


                    list.region = Objlocation.getString("region");
                    list.country = Objlocation.getString("country");
                    list.timeZone = Objlocation.getString("tz_id");
                    list.currentTime = Objlocation.getString("localtime");

                    // The current-conditions block fills the top-level DataModel fields; the chart
                    // code in this class does not read them.
                    JSONObject current = jsonHome.getJSONObject("current");
                    list.lastUpdateTime = current.getString("last_updated");
                    list.tempC = current.getString("temp_c");
                    list.tempF = current.getString("temp_f");
                    list.windMPH = current.getString("wind_mph");
                    list.windKPH = current.getString("wind_kph");
                    list.windDegree = current.getString("wind_degree");
                    list.windDir = current.getString("wind_dir");
                    list.pressureMB = current.getString("pressure_mb");
                    list.humidity = current.getString("humidity");

                    JSONObject Objcondition = current.getJSONObject("condition");
                    list.conText = Objcondition.getString("text");
                    list.conUrl = Objcondition.getString("icon");


                    // forecast.forecastday becomes the model's day list, kept in response order,
                    // so index 0 is the first day returned.
                    JSONObject objForecast = jsonHome.getJSONObject("forecast");

                    JSONArray arrayForecastDay = objForecast.getJSONArray("forecastday");
                    ArrayList<ForecastModel> forecastDayList = new ArrayList<>();

                    // One ForecastModel per array element. A response with fewer than three days
                    // gives a shorter list, and the second and third tabs then throw on get(1) or
                    // get(2).
                    for (int i = 0; i < arrayForecastDay.length(); i++) {

                        JSONObject jsonObject = arrayForecastDay.getJSONObject(i);

                        ForecastModel forecastModel = new ForecastModel();
                        forecastModel.date = jsonObject.getString("date");

                        JSONObject Objday = jsonObject.getJSONObject("day");
                        forecastModel.maxTempC = Objday.getString("maxtemp_c");
                        forecastModel.minTempC = Objday.getString("mintemp_c");
                        forecastModel.avgTempC = Objday.getString("avgtemp_c");
                        forecastModel.maxTempF = Objday.getString("maxtemp_f");
                        forecastModel.minTempF = Objday.getString("mintemp_f");
                        forecastModel.avgTempF = Objday.getString("avgtemp_f");

                        JSONObject objcondition = Objday.getJSONObject("condition");
                        forecastModel.conditionText = objcondition.getString("text");
                        forecastModel.conditionUrl = objcondition.getString("icon");

                        JSONObject objAstro = jsonObject.getJSONObject("astro");
                        forecastModel.sunrise = objAstro.getString("sunrise");
                        forecastModel.sunset = objAstro.getString("sunset");
                        forecastModel.moonrise = objAstro.getString("moonrise");
                        forecastModel.moonset = objAstro.getString("moonset");
                        forecastModel.moonPhase = objAstro.getString("moon_phase");
                        forecastModel.moonIllumination = objAstro.getString("moon_illumination");


                        JSONArray objHourArray = jsonObject.getJSONArray("hour");
                        ArrayList<HourModel> hourArrayList = new ArrayList<>();
                        // One HourModel per hour element. With 24 entries, temperature and
                        // humidity points sit at x 0 to 23, and precipitation and wind at 0 to 46.
                        for (int j = 0; j < objHourArray.length(); j++) {
                            JSONObject hours = objHourArray.getJSONObject(j);
                            HourModel hourModel = new HourModel();
                            hourModel.setTime(hours.getString("time"));
                            // The Celsius value is stored as a truncated int. A non-numeric temp_c
                            // throws NumberFormatException, which neither catch here handles.
                            Double temp_c = Double.parseDouble(hours.getString("temp_c"));
                            hourModel.setTempC((int) temp_c.doubleValue());
                            // Fahrenheit is kept as text; plottedTemperature rounds it only when
                            // it plots.
                            hourModel.setTempF(hours.getString("temp_f"));
                            hourModel.setWindMPH(hours.getString("wind_mph"));
                            hourModel.setWindKPH(hours.getString("wind_kph"));
                            hourModel.setWindDegree(hours.getString("wind_degree"));
                            hourModel.setWindDir(hours.getString("wind_dir"));

                            JSONObject OBJCon = hours.getJSONObject("condition");
                            hourModel.setConditionText(OBJCon.getString("text"));
                            hourModel.setConditionUrl(OBJCon.getString("icon"));
                            // Precipitation and humidity stay as text until the chart loops call
                            // Float.parseFloat on them.
                            hourModel.setPreCip(hours.getString("precip_mm"));
                            hourModel.setHumidity(hours.getString("humidity"));
                            hourArrayList.add(hourModel);
                        }
                        forecastModel.setHourListModelList(hourArrayList);
                        forecastDayList.add(forecastModel);
                    }
                    list.setForecastDayList(forecastDayList);
                    // The model replaces any earlier one only after every field has parsed. A
                    // JSONException anywhere above therefore changes nothing, and readers of
                    // element 0 see no half-filled entry and no earlier fetch.
                    atmosPhereDataModelList.clear();
                    atmosPhereDataModelList.add(list);
                } catch (JSONException e) {
                    // Parse errors are only logged. The list keeps its previous state, and
                    // onPostExecute still runs.
                    e.printStackTrace();
                }


            } catch (IOException e) {
                // Network errors are only logged; the method then returns null like every other
                // path.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading_dialog);
            // Back presses cannot close it; only the dismiss in onPostExecute removes it.
            dialog.setCancelable(false);
            // Transparent window background, so only the loading layout's own content shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog is always created, even when it is not shown; the isShowing check later
            // handles both cases.
            if (check_name.isEmpty()) {
                dialog.show();
            }
        }


        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // The dismiss comes first, so the dialog closes even when the fetch failed and the
                // get(0) below throws.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Table first. On an empty list the throw happens here, before any chart or tab
                // listener is touched.
                detailsAdapter = new DetailsAdapter(requireActivity(), atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList());
                recyclerviewData.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
                recyclerviewData.setItemAnimator(new DefaultItemAnimator());
                recyclerviewData.setAdapter(detailsAdapter);

                // Local label list, captured by all three tab listeners, which clear and refill
                // this same list object.
                ArrayList<String> destinationList = new ArrayList<>();


                // Axis label colours for the temperature chart; the tabs set them again on their
                // own rebuilds.
                lineChart.getXAxis().setTextColor(Color.WHITE);


                chart.getXAxis().setTextColor(Color.WHITE);
                lineChart.getXAxis().setTextColor(Color.WHITE);

                lineChart.getAxisRight().setTextColor(Color.WHITE);

                lineChart.getAxisLeft().setTextColor(Color.WHITE);

                // Fills the working list with today's hours, in place of an earlier fetch's. The
                // bubble, wind and humidity series below are all built from it.
                hourarrayAtmosPherelist.clear();
                for (int i = 0; i < atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().size(); i++) {
                    hourarrayAtmosPherelist.add(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i));
                }

                // Appends to lineEntries without clearing it first; onCreateView assigns a new
                // empty list just before this runs.
                for (int j = 0; j < hourarrayAtmosPherelist.size(); j++) {

                    // The x value is the hour index: hour 0 is at 0.0 and hour 23 at 23.0.
                    float a = (float) j * 1;

                    int data;

                    data = plottedTemperature(hourarrayAtmosPherelist.get(j));
                    // Rewritten for every hour with the same value; the text left at the end
                    // matches the unit of the plotted points.
                    if (SharePreferences.getInt("check_temp", 1) == 1) {
                        tvtempreture.setText(getResources().getString(R.string.temprature_f));
                    } else {
                        tvtempreture.setText(getResources().getString(R.string.temprature_c));

                    }
                    lineEntries.add(new Entry(a, data));

                    // The hour is dropped, so all hours of one day share the same dd/MM/yyyy
                    // label.
                    destinationList.add(formatDate(hourarrayAtmosPherelist.get(j).getTime()));
                }


                // Same build as the first load, but it clears the shared lists first and reads day
                // 0 again from atmosPhereDataModelList.
                linToday.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        txt_24_hrs.setTextColor(getResources().getColor(R.color.graph_color_change));
                        txt_two_days.setTextColor(getResources().getColor(R.color.white));
                        txt_three_days.setTextColor(getResources().getColor(R.color.white));

                        linToday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_selected));
                        linSecday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_unselected));
                        linThirdday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_unselected));
                        firstview.setVisibility(View.VISIBLE);
                        secondview.setVisibility(View.GONE);
                        thirdview.setVisibility(View.GONE);
                        // The handler runs long after onPostExecute's try block has ended, so an
                        // exception here is not caught there.
                        detailsAdapter = new DetailsAdapter(requireActivity(), atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList());
                        recyclerviewData.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
                        recyclerviewData.setItemAnimator(new DefaultItemAnimator());
                        recyclerviewData.setAdapter(detailsAdapter);
                        // Without these clears, the new day's points and labels would be appended
                        // after the previous day's, for example 48 temperature points with x
                        // values 0 to 23 twice.
                        hourarrayAtmosPherelist.clear();
                        lineEntries.clear();
                        destinationList.clear();

                        for (int i = 0; i < atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().size(); i++) {
                            hourarrayAtmosPherelist.add(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i));
                        }
                        for (int j = 0; j < hourarrayAtmosPherelist.size(); j++) {


                            int data;

                            data = plottedTemperature(hourarrayAtmosPherelist.get(j));

                            lineEntries.add(new Entry((float) j * 1, data));
                            destinationList.add(formatDate(hourarrayAtmosPherelist.get(j).getTime()));

                        }

                        // A new formatter over the refilled labels maps x index j to
                        // destinationList.get(j).
                        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(destinationList));
                        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                        // A new data set over the same lineEntries list, now holding only this
                        // day's points.
                        lineDataSet = new LineDataSet(lineEntries, "");
                        chart.getAxisRight().setEnabled(false);
                        lineChart.getXAxis().setTextColor(Color.WHITE);

                        chart.getXAxis().setTextColor(Color.WHITE);
                        lineChart.getXAxis().setTextColor(Color.WHITE);

                        lineChart.getAxisRight().setTextColor(Color.WHITE);

                        lineChart.getAxisLeft().setTextColor(Color.WHITE);
                        lineData = new LineData(lineDataSet);
                        lineChart.setData(lineData);
                        lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                        lineDataSet.setValueTextColor(Color.WHITE);
                        lineDataSet.setValueTextSize(8f);

                        lineChart.notifyDataSetChanged();
                        // The second call replaces the maximum set by the first, so up to 95 x
                        // units fit in view and a whole day is visible.
                        lineChart.setVisibleXRange(0, 6);
                        lineChart.setVisibleXRangeMaximum(95);
                        // Starts the view at x = 1, one hour in.
                        lineChart.moveViewToX(1);

                        chart.getDescription().setEnabled(false);

                        chart.setDrawGridBackground(false);
                        chart.setDrawBarShadow(false);
                        chart.setHighlightFullBarEnabled(false);

// draw bars behind lines
                        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                        });
                        Legend l = chart.getLegend();
                        l.setWordWrapEnabled(true);
                        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                        l.setDrawInside(false);

                        YAxis rightAxis = chart.getAxisRight();
                        rightAxis.setDrawGridLines(false);
                        rightAxis.setEnabled(false);
                        rightAxis.setAxisMinimum(0.f);

                        YAxis leftAxis = chart.getAxisLeft();

                        leftAxis.setDrawGridLines(false);
                        leftAxis.setEnabled(false);

                        // Keeps x labels at least one unit apart when zoomed in.
                        chart.getXAxis().setGranularity(1.f);

                        CombinedData combinedData = new CombinedData();

                        BubbleData bubbleData = new BubbleData();
                        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
                        // Precipitation bubbles sit at twice the hour index, so hour 5 is at x 10.
                        // Bubble size is 0, and y is the parsed precipitation value.
                        for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                            float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getPreCip());
                            BubbleEntry bubbleEntry = new BubbleEntry((index * 2), y, 0);
                            bubbleEntries.add(bubbleEntry);
                        }
                        BubbleDataSet bubbleDataSet = new BubbleDataSet(bubbleEntries, "");
                        bubbleDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                        bubbleDataSet.setValueTextSize(10f);
                        bubbleDataSet.setValueTextColor(Color.WHITE);
                        bubbleDataSet.setHighlightCircleWidth(10.5f);
                        bubbleDataSet.setDrawValues(false);

                        bubbleData.addDataSet(bubbleDataSet);

                        // Only bubble data goes into combinedData; the other kinds in the draw
                        // order have nothing to draw.
                        combinedData.setData(bubbleData);

                        chart.setData(combinedData);
                        chart.invalidate();
                        // The same range rule as the temperature chart: the 95-unit maximum
                        // replaces the first call's, and the view starts at x = 1.
                        chart.setVisibleXRange(0, 10);
                        chart.setVisibleXRangeMaximum(95);
                        chart.moveViewToX(1);


                        ArrayList<Entry> values = new ArrayList<>();
                        for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                            // Wind points share the doubled spacing of the bubbles, so each hour
                            // lines up at the same x on both charts.
                            float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getWindKPH());
                            Entry entry = new Entry((index * 2), y);
                            values.add(entry);
                        }
                        // After the first load chart2 always holds data, so tab clicks take this
                        // branch.
                        if (chart2.getData() != null &&
                                chart2.getData().getDataSetCount() > 0) {
                            // Only the values are swapped, so the styling from the first build
                            // stays, and both notify calls make chart2 recompute its bounds.
                            LineDataSet set = (LineDataSet) chart2.getData().getDataSetByIndex(0);
                            set.setValues(values);
                            set.setValueTextColor(Color.WHITE);
                            set.setValueTextSize(8f);
                            chart2.getData().notifyDataChanged();
                            chart2.notifyDataSetChanged();
                        } else {
                            // Full styling for the wind set. It runs only when chart2 holds no
                            // data yet, that is, on a freshly inflated view.
                            LineDataSet set = new LineDataSet(values, "");

                            // Smooth curve with an intensity of 0.2, drawn filled and without
                            // point circles.
                            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set.setCubicIntensity(0.2f);
                            set.setDrawFilled(true);
                            set.setDrawCircles(false);

                            set.setValueTextColor(Color.WHITE);
                            set.setLineWidth(1.8f);
                            set.setCircleRadius(4f);
                            set.setCircleColor(Color.WHITE);
                            set.setHighLightColor(Color.rgb(244, 117, 117));
                            set.setColor(Color.WHITE);
                            set.setFillColor(Color.WHITE);
                            set.setFillAlpha(100);
                            set.setDrawHorizontalHighlightIndicator(false);
                            // The fill position is read from chart2's left axis at draw time.
                            set.setFillFormatter(new IFillFormatter() {
                                @Override
                                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                                    return chart2.getAxisLeft().getAxisMinimum();
                                }
                            });

                            LineData windData = new LineData(set);
                            // These settings act on the precipitation data already handed to
                            // chart, not on windData.
                            combinedData.setValueTextSize(9.f);
                            combinedData.setDrawValues(false);
                            chart2.moveViewToX(24.f);

                            // The final position is set by the moveViewToX(1) call after setData,
                            // not by the earlier 24.
                            chart2.setData(windData);
                            chart2.setVisibleXRange(0, 10);
                            chart2.setVisibleXRangeMaximum(95);
                            chart2.moveViewToX(1);
                        }

                        // Humidity bars are rebuilt in full on each tab, one bar per hour at x =
                        // i.
                        barEntriesArrayList = new ArrayList<>();

                        for (int i = 0; i < hourarrayAtmosPherelist.size(); i++) {
                            float barh = Float.parseFloat(hourarrayAtmosPherelist.get(i).getHumidity());
                            barEntriesArrayList.add(new BarEntry((float) i * 1, barh));
                        }

                        barDataSet = new BarDataSet(barEntriesArrayList, "");
                        barData = new BarData(barDataSet);
                        barChart.setData(barData);
                        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                        barDataSet.setValueTextColor(Color.WHITE);
                        barDataSet.setValueTextSize(8f);
                        barChart.getDescription().setEnabled(false);

                        barChart.notifyDataSetChanged();
                        barChart.setVisibleXRange(0, 6);
                        barChart.setVisibleXRangeMaximum(95);
                        barChart.moveViewToX(1);
                    }
                });

                // Second day, index 1. It needs at least two forecast days in the model; get(1)
                // throws otherwise, and no catch in this handler covers it.
                linSecday.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        firstview.setVisibility(View.GONE);
                        secondview.setVisibility(View.VISIBLE);
                        thirdview.setVisibility(View.GONE);

                        txt_24_hrs.setTextColor(getResources().getColor(R.color.white));
                        txt_two_days.setTextColor(getResources().getColor(R.color.graph_color_change));
                        txt_three_days.setTextColor(getResources().getColor(R.color.white));
                        linToday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_unselected));
                        linSecday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_selected));
                        linThirdday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_unselected));
                        // The table, the lists and every chart below are rebuilt from day 1's
                        // hours.
                        detailsAdapter = new DetailsAdapter(requireActivity(), atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList());
                        recyclerviewData.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
                        recyclerviewData.setItemAnimator(new DefaultItemAnimator());
                        recyclerviewData.setAdapter(detailsAdapter);
                        hourarrayAtmosPherelist.clear();
                        lineEntries.clear();
                        destinationList.clear();
                        for (int i = 0; i < atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().size(); i++) {
                            hourarrayAtmosPherelist.add(atmosPhereDataModelList.get(0).getForecastDayList().get(1).getHourListModelList().get(i));
                        }
                        for (int j = 0; j < hourarrayAtmosPherelist.size(); j++) {
                            int convert_temp;
                            convert_temp = hourarrayAtmosPherelist.get(j).getTempC();
                            int data;

                            // The same rounding or truncation rule as day 0 applies, so the tabs
                            // stay comparable.
                            data = plottedTemperature(hourarrayAtmosPherelist.get(j));

                            lineEntries.add(new Entry((float) j * 1, data));
                            destinationList.add(formatDate(hourarrayAtmosPherelist.get(j).getTime()));
                        }

                        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(destinationList));
                        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                        lineDataSet = new LineDataSet(lineEntries, "");
                        YAxis rightAxis = chart.getAxisRight();
                        rightAxis.setEnabled(false);
                        rightAxis.setTextColor(Color.WHITE);

                        lineData = new LineData(lineDataSet);
                        lineChart.setData(lineData);
                        lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                        lineDataSet.setValueTextColor(Color.WHITE);
                        lineDataSet.setValueTextSize(8f);

                        lineChart.notifyDataSetChanged();
                        lineChart.setVisibleXRange(0, 6);
                        lineChart.setVisibleXRangeMaximum(95);
                        lineChart.moveViewToX(1);

                        chart.getDescription().setEnabled(false);

                        chart.setDrawGridBackground(false);
                        chart.setDrawBarShadow(false);
                        chart.setHighlightFullBarEnabled(false);

// draw bars behind lines
                        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                        });
                        Legend l = chart.getLegend();
                        l.setWordWrapEnabled(true);
                        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                        l.setDrawInside(false);

                        YAxis rightAxis1 = chart.getAxisRight();
                        rightAxis1.setDrawGridLines(false);
                        rightAxis1.setEnabled(false);
                        rightAxis1.setAxisMinimum(0.f);

                        YAxis leftAxis = chart.getAxisLeft();

                        leftAxis.setDrawGridLines(false);
                        leftAxis.setEnabled(false);

                        chart.getXAxis().setGranularity(1.f);

                        CombinedData combinedData = new CombinedData();

                        BubbleData bubbleData = new BubbleData();
                        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
                        for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                            float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getPreCip());
                            BubbleEntry bubbleEntry = new BubbleEntry((index * 2), y, 0);
                            bubbleEntries.add(bubbleEntry);
                        }
                        BubbleDataSet bubbleDataSet = new BubbleDataSet(bubbleEntries, "");
                        bubbleDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                        bubbleDataSet.setValueTextSize(10f);
                        bubbleDataSet.setValueTextColor(Color.WHITE);
                        bubbleDataSet.setHighlightCircleWidth(10.5f);
                        bubbleDataSet.setDrawValues(false);

                        bubbleData.addDataSet(bubbleDataSet);

                        combinedData.setData(bubbleData);

                        chart.setData(combinedData);
                        chart.invalidate();
                        chart.setVisibleXRange(0, 10);
                        chart.setVisibleXRangeMaximum(95);
                        chart.moveViewToX(1);


                        ArrayList<Entry> values = new ArrayList<>();
                        for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                            float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getWindKPH());
                            Entry entry = new Entry((index * 2), y);
                            values.add(entry);
                        }
                        // After the first load, chart2 has data, so this handler takes the branch
                        // that reuses the existing data set.
                        if (chart2.getData() != null &&
                                chart2.getData().getDataSetCount() > 0) {
                            LineDataSet set = (LineDataSet) chart2.getData().getDataSetByIndex(0);
                            set.setValues(values);
                            set.setValueTextColor(Color.WHITE);
                            set.setValueTextSize(8f);
                            chart2.getData().notifyDataChanged();
                            chart2.notifyDataSetChanged();
                        } else {
                            LineDataSet set = new LineDataSet(values, "");

                            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set.setCubicIntensity(0.2f);
                            set.setDrawFilled(true);
                            set.setDrawCircles(false);

                            set.setLineWidth(1.8f);
                            set.setCircleRadius(4f);
                            set.setCircleColor(Color.WHITE);
                            set.setHighLightColor(Color.rgb(244, 117, 117));
                            set.setColor(Color.WHITE);
                            set.setFillColor(Color.WHITE);
                            set.setFillAlpha(100);
                            set.setDrawHorizontalHighlightIndicator(false);
                            set.setFillFormatter(new IFillFormatter() {
                                @Override
                                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                                    return chart2.getAxisLeft().getAxisMinimum();
                                }
                            });

                            LineData windData = new LineData(set);
                            combinedData.setValueTextSize(9.f);
                            combinedData.setDrawValues(false);
                            chart2.moveViewToX(24.f);

                            chart2.setData(windData);
                            chart2.setVisibleXRange(0, 10);
                            chart2.setVisibleXRangeMaximum(95);
                            chart2.moveViewToX(1);
                        }

                        // Bars are rebuilt from the refilled hour list, so their x values 0 to 23
                        // line up with the temperature points.
                        barEntriesArrayList = new ArrayList<>();

                        for (int i = 0; i < hourarrayAtmosPherelist.size(); i++) {
                            float barh = Float.parseFloat(hourarrayAtmosPherelist.get(i).getHumidity());
                            barEntriesArrayList.add(new BarEntry((float) i * 1, barh));
                        }

                        barDataSet = new BarDataSet(barEntriesArrayList, "");
                        barData = new BarData(barDataSet);
                        barChart.setData(barData);
                        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                        barDataSet.setValueTextColor(Color.WHITE);
                        barDataSet.setValueTextSize(8f);
                        barChart.getDescription().setEnabled(false);

                        barChart.notifyDataSetChanged();
                        barChart.setVisibleXRange(0, 6);
                        barChart.setVisibleXRangeMaximum(95);
                        barChart.moveViewToX(1);


                    }
                });

                // Third day, index 2. It needs three forecast days; with fewer, get(2) throws
                // outside any catch.
                linThirdday.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_24_hrs.setTextColor(getResources().getColor(R.color.white));
                        txt_two_days.setTextColor(getResources().getColor(R.color.white));
                        txt_three_days.setTextColor(getResources().getColor(R.color.graph_color_change));
                        linToday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_unselected));
                        linSecday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_unselected));
                        linThirdday.setBackgroundColor(getResources().getColor(R.color.graph_fragment_selected));
                        firstview.setVisibility(View.GONE);
                        secondview.setVisibility(View.GONE);
                        thirdview.setVisibility(View.VISIBLE);

                        // The day 2 hours drive the table and all four charts, following the same
                        // order as the other tabs.
                        detailsAdapter = new DetailsAdapter(requireActivity(), atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList());
                        recyclerviewData.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
                        recyclerviewData.setItemAnimator(new DefaultItemAnimator());
                        recyclerviewData.setAdapter(detailsAdapter);
                        hourarrayAtmosPherelist.clear();
                        lineEntries.clear();
                        destinationList.clear();
                        for (int i = 0; i < atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().size(); i++) {
                            hourarrayAtmosPherelist.add(atmosPhereDataModelList.get(0).getForecastDayList().get(2).getHourListModelList().get(i));
                        }
                        for (int j = 0; j < hourarrayAtmosPherelist.size(); j++) {
                            int data;
                            data = plottedTemperature(hourarrayAtmosPherelist.get(j));

                            lineEntries.add(new Entry((float) j * 1, data));
                            destinationList.add(formatDate(hourarrayAtmosPherelist.get(j).getTime()));
                        }

                        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(destinationList));
                        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                        lineDataSet = new LineDataSet(lineEntries, "");
                        YAxis rightAxis = chart.getAxisRight();
                        rightAxis.setEnabled(false);

                        lineData = new LineData(lineDataSet);
                        lineChart.setData(lineData);
                        lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                        lineDataSet.setValueTextColor(Color.WHITE);
                        lineDataSet.setValueTextSize(8f);

                        lineChart.notifyDataSetChanged();
                        lineChart.setVisibleXRange(0, 6);
                        lineChart.setVisibleXRangeMaximum(95);
                        lineChart.moveViewToX(1);

                        chart.getDescription().setEnabled(false);

                        chart.setDrawGridBackground(false);
                        chart.setDrawBarShadow(false);
                        chart.setHighlightFullBarEnabled(false);

// draw bars behind lines
                        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                        });
                        Legend l = chart.getLegend();
                        l.setWordWrapEnabled(true);
                        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                        l.setDrawInside(false);

                        YAxis rightAxis1 = chart.getAxisRight();
                        rightAxis1.setDrawGridLines(false);
                        rightAxis1.setEnabled(false);
                        rightAxis1.setAxisMinimum(0.f);

                        YAxis leftAxis = chart.getAxisLeft();

                        leftAxis.setDrawGridLines(false);
                        leftAxis.setEnabled(false);

                        chart.getXAxis().setGranularity(1.f);

                        CombinedData combinedData = new CombinedData();

                        BubbleData bubbleData = new BubbleData();
                        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
                        for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                            float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getPreCip());
                            BubbleEntry bubbleEntry = new BubbleEntry((index * 2), y, 0);
                            bubbleEntries.add(bubbleEntry);
                        }
                        BubbleDataSet bubbleDataSet = new BubbleDataSet(bubbleEntries, "");
                        bubbleDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                        bubbleDataSet.setValueTextSize(10f);
                        bubbleDataSet.setValueTextColor(Color.WHITE);
                        bubbleDataSet.setHighlightCircleWidth(10.5f);
                        bubbleDataSet.setDrawValues(false);

                        bubbleData.addDataSet(bubbleDataSet);

                        combinedData.setData(bubbleData);

                        chart.setData(combinedData);
                        chart.invalidate();
                        chart.setVisibleXRange(0, 10);
                        chart.setVisibleXRangeMaximum(95);
                        chart.moveViewToX(1);


                        ArrayList<Entry> values = new ArrayList<>();
                        for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                            float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getWindKPH());
                            Entry entry = new Entry((index * 2), y);
                            values.add(entry);
                        }
                        // The same reuse branch as the other tabs: it replaces the values and
                        // keeps the first build's styling.
                        if (chart2.getData() != null &&
                                chart2.getData().getDataSetCount() > 0) {
                            LineDataSet set = (LineDataSet) chart2.getData().getDataSetByIndex(0);
                            set.setValues(values);
                            set.setValueTextColor(Color.WHITE);
                            set.setValueTextSize(8f);
                            chart2.getData().notifyDataChanged();
                            chart2.notifyDataSetChanged();
                        } else {
                            LineDataSet set = new LineDataSet(values, "");

                            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set.setCubicIntensity(0.2f);
                            set.setDrawFilled(true);
                            set.setDrawCircles(false);

                            set.setLineWidth(1.8f);
                            set.setCircleRadius(4f);
                            set.setCircleColor(Color.WHITE);
                            set.setHighLightColor(Color.rgb(244, 117, 117));
                            set.setColor(Color.WHITE);
                            set.setFillColor(Color.WHITE);
                            set.setFillAlpha(100);
                            set.setDrawHorizontalHighlightIndicator(false);
                            set.setFillFormatter(new IFillFormatter() {
                                @Override
                                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                                    return chart2.getAxisLeft().getAxisMinimum();
                                }
                            });

                            LineData windData = new LineData(set);
                            // Also acts only on the precipitation data, not on the wind set.
                            combinedData.setValueTextSize(8.f);
                            combinedData.setDrawValues(false);
                            combinedData.setValueTextColor(Color.WHITE);
                            chart2.moveViewToX(24.f);

                            chart2.setData(windData);
                            chart2.setVisibleXRange(0, 10);
                            chart2.setVisibleXRangeMaximum(95);
                            chart2.moveViewToX(1);
                        }

                        barEntriesArrayList = new ArrayList<>();

                        for (int i = 0; i < hourarrayAtmosPherelist.size(); i++) {
                            float barh = Float.parseFloat(hourarrayAtmosPherelist.get(i).getHumidity());
                            barEntriesArrayList.add(new BarEntry((float) i * 1, barh));
                        }

                        barDataSet = new BarDataSet(barEntriesArrayList, "");
                        barData = new BarData(barDataSet);
                        barChart.setData(barData);
                        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                        barDataSet.setValueTextColor(Color.WHITE);
                        barDataSet.setValueTextSize(8f);
                        barChart.getDescription().setEnabled(false);

                        barChart.notifyDataSetChanged();
                        barChart.setVisibleXRange(0, 6);
                        barChart.setVisibleXRangeMaximum(95);
                        barChart.moveViewToX(1);
                    }
                });

                // First-load temperature chart, built from the lineEntries and labels filled in
                // the loop above.
                lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(destinationList));
                lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                lineDataSet = new LineDataSet(lineEntries, "");
                chart.getAxisRight().setEnabled(false);
                lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);
                lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                lineDataSet.setValueTextColor(Color.WHITE);
                lineDataSet.setValueTextSize(8f);

                lineChart.notifyDataSetChanged();
                lineChart.setVisibleXRange(0, 6);
                lineChart.setVisibleXRangeMaximum(95);
                lineChart.moveViewToX(1);

                chart.getDescription().setEnabled(false);

                chart.setDrawGridBackground(false);
                chart.setDrawBarShadow(false);
                chart.setHighlightFullBarEnabled(false);

// draw bars behind lines
                chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                        CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                });
                Legend l = chart.getLegend();
                l.setWordWrapEnabled(true);
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);

                YAxis rightAxis = chart.getAxisRight();
                rightAxis.setDrawGridLines(false);
                rightAxis.setEnabled(false);
                rightAxis.setAxisMinimum(0.f);

                YAxis leftAxis = chart.getAxisLeft();
                leftAxis.setDrawGridLines(false);
                leftAxis.setEnabled(false);

                chart.getXAxis().setGranularity(1.f);

                // First-load precipitation chart, built the same way as in the tab handlers.
                CombinedData combinedData = new CombinedData();

                BubbleData bubbleData = new BubbleData();
                ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
                for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                    float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getPreCip());
                    BubbleEntry bubbleEntry = new BubbleEntry((index * 2), y, 0);
                    bubbleEntries.add(bubbleEntry);
                }
                BubbleDataSet bubbleDataSet = new BubbleDataSet(bubbleEntries, "");
                bubbleDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                bubbleDataSet.setValueTextSize(10f);
                bubbleDataSet.setValueTextColor(Color.WHITE);
                bubbleDataSet.setHighlightCircleWidth(10.5f);
                bubbleDataSet.setDrawValues(false);

                bubbleData.addDataSet(bubbleDataSet);

                combinedData.setData(bubbleData);

                chart.setData(combinedData);
                chart.invalidate();
                chart.setVisibleXRange(0, 10);
                chart.setVisibleXRangeMaximum(95);
                chart.moveViewToX(1);


                ArrayList<Entry> values = new ArrayList<>();
                for (int index = 0; index < hourarrayAtmosPherelist.size(); index++) {
                    float y = Float.parseFloat(hourarrayAtmosPherelist.get(index).getWindKPH());
                    Entry entry = new Entry((index * 2), y);
                    values.add(entry);
                }
                // On a freshly inflated view chart2 has no data, so the first load takes the else
                // branch and styles the wind set.
                if (chart2.getData() != null &&
                        chart2.getData().getDataSetCount() > 0) {
                    LineDataSet set = (LineDataSet) chart2.getData().getDataSetByIndex(0);
                    set.setValues(values);

                    set.setValueTextColor(Color.WHITE);
                    set.setValueTextSize(8f);
                    chart2.getData().notifyDataChanged();
                    chart2.notifyDataSetChanged();
                } else {
                    LineDataSet set = new LineDataSet(values, "");

                    set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    set.setCubicIntensity(0.2f);
                    set.setDrawFilled(true);
                    set.setDrawCircles(false);
                    set.setValueTextColor(Color.WHITE);
                    set.setValueTextSize(8f);
                    set.setLineWidth(1.8f);
                    set.setCircleRadius(4f);
                    set.setCircleColor(Color.WHITE);
                    set.setHighLightColor(Color.rgb(244, 117, 117));
                    set.setColor(Color.WHITE);
                    set.setFillColor(Color.WHITE);
                    set.setFillAlpha(100);
                    set.setDrawHorizontalHighlightIndicator(false);
                    set.setFillFormatter(new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                            return chart2.getAxisLeft().getAxisMinimum();
                        }
                    });

                    LineData windData = new LineData(set);
                    combinedData.setValueTextSize(9.f);
                    combinedData.setDrawValues(false);
                    chart2.moveViewToX(24.f);

                    chart2.setData(windData);
                    chart2.setVisibleXRange(0, 10);
                    chart2.setVisibleXRangeMaximum(95);
                    chart2.moveViewToX(1);

                    // The initial humidity chart is built inside this branch, so it appears with
                    // the first wind data. It reads day 0 directly, the same hours
                    // hourarrayAtmosPherelist holds at this point.
                    barEntriesArrayList = new ArrayList<>();

                    for (int i = 0; i < hourarrayAtmosPherelist.size(); i++) {
                        float barh = Float.parseFloat(atmosPhereDataModelList.get(0).getForecastDayList().get(0).getHourListModelList().get(i).getHumidity());
                        barEntriesArrayList.add(new BarEntry((float) i * 1, barh));
                    }

                    barDataSet = new BarDataSet(barEntriesArrayList, "");
                    barData = new BarData(barDataSet);
                    barChart.setData(barData);
                    barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                    barDataSet.setValueTextColor(Color.WHITE);
                    barDataSet.setValueTextSize(8f);
                    barChart.getDescription().setEnabled(false);

                    barChart.notifyDataSetChanged();
                    barChart.setVisibleXRange(0, 6);
                    barChart.setVisibleXRange(0, 6);
                    barChart.setVisibleXRangeMaximum(95);
                    barChart.moveViewToX(1);
                    // White axis text is set only here, and it stays for later tab rebuilds
                    // because they reuse the same barChart.
                    barChart.getXAxis().setTextColor(Color.WHITE);
                    barChart.getAxisRight().setTextColor(Color.WHITE);

                    barChart.getAxisLeft().setTextColor(Color.WHITE);

                }

            } catch (Exception e) {
                // Catches any failure in the method, including an empty model list or a
                // NumberFormatException from parseFloat, and leaves every step after the throw
                // undone.
                e.printStackTrace();

            }
        }
    }


    /**
     * Turns an hour stamp such as "yyyy-MM-dd HH:mm" into "dd/MM/yyyy". Both formatters use the
     * default time zone, so the date is not shifted. A parse failure is logged and returns null,
     * which then becomes a null axis label.
     */
    public String formatDate(String currenttime) {
        DateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        DateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = inputFormatter.parse(currenttime);
            return outputFormatter.format(date); // format output
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Each time the page becomes visible, detach and attach recreate the view, so onCreateView
     * runs again: views are rebound, a new fetch starts and the dialog shows again. The data lists
     * survive on the instance, and the loaders clear them.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The old view's observer goes with the old view's lifecycle, so the reattach leaves a
            // single table observer.
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }

    }

}
