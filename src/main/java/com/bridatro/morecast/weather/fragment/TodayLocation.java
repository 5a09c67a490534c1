/*
 * Shows today's forecast for a saved location. When the view is created, it reads latitude,
 * longitude and a city name from a private preferences file and starts an AsyncTask. The task
 * fetches a three-day forecast over HTTP, parses the JSON into one DataModel and stores it in a
 * list field on the background thread. On the main thread, onPostExecute then fills the max/min
 * temperature, the "now in" city label, the condition text and the icon from index 0 of that list.
 * Two shared LiveData observers re-apply the marquee settings and re-render the temperatures in
 * the stored unit, reading the same list.
 */
package com.bridatro.morecast.weather.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.model.CityList;
import com.bridatro.morecast.weather.model.ForecastModel;
import com.bridatro.morecast.weather.model.HourModel;
import com.bridatro.morecast.weather.model.SearchModel;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TodayLocation extends Fragment {
    /**
     * Root view inflated in onCreateView; the other view fields are looked up from it.
     */
    View view;
    TextView tv_currentCity,tv_Max, tv_MIn, tv_condition, tv_swipe_for_more;
    ImageView iv_imgs;

    OkHttpClient client;

    ImageView iv_swipes;




    /**
     * Written only by doInBackground on the worker thread, as a clear followed by one add, so it
     * holds at most one model. It is read on the main thread by onPostExecute and by the unit
     * observer, always at index 0.
     */
    List<com.bridatro.morecast.weather.model.DataModel> atmosPhereDataModelList = new ArrayList<>();
    CityList cityListAtmosPhereModel;
    SearchModel autoCompleteAtmosPhereModel;
    /**
     * Taken from the "name" preference in onCreateView and shown only in the "now in" label, not
     * taken from the forecast response.
     */
    String nameofCity;



    /**
     * Must run after the view exists, because getViewLifecycleOwner throws before onCreateView or
     * after onDestroyView; onCreateView calls it just before returning.
     */
    private void observeLiveData() {
        // These observers are bound to the fragment view's lifecycle, so each pair goes with the
        // view that onCreateView made.
        Util.marqueeLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The posted string is ignored; the signal only re-arms the marquees. A MARQUEE
                // ellipsize scrolls only while the TextView is selected, so setSelected(true) is
                // what restarts it.
                tv_condition.setHorizontallyScrolling(true);
                tv_condition.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv_condition.setSingleLine();
                tv_condition.setSelected(true);

                tv_swipe_for_more.setHorizontallyScrolling(true);
                tv_swipe_for_more.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv_swipe_for_more.setSingleLine();
                tv_swipe_for_more.setSelected(true);
            }
        });

        Util.mutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Every unit dialog posts here ("1"/"2" for its own choice), so the stored
                    // temperature unit decides, as in onPostExecute. If a signal arrives before the
                    // fetch finishes, get(0) throws and is caught.
                    if (SharePreferences.getInt("check_temp", 1) == 1) {
                        // A check_temp of 1 means Fahrenheit, and it is also the default, so an
                        // unset preference shows °F; any other value shows °C.
                        tv_Max.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).maxTempF + " °F");
                        tv_MIn.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).minTempF + " °F");
                    } else {
                        tv_Max.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).maxTempC + " °C");
                        tv_MIn.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).minTempC + " °C");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_today_location, container, false);
        cityListAtmosPhereModel = new CityList();
        iv_imgs = view.findViewById(R.id.ivimgs);
        iv_swipes = view.findViewById(R.id.ivswipes);
        tv_currentCity = view.findViewById(R.id.tvcurrentCity);
        iv_imgs = view.findViewById(R.id.ivimgs);
        tv_Max = view.findViewById(R.id.tvMax);
        tv_MIn = view.findViewById(R.id.tvMIn);
        tv_swipe_for_more = view.findViewById(R.id.tv_swipe_for_more);
        tv_condition = view.findViewById(R.id.tv_condition);

        tv_condition.setHorizontallyScrolling(true);
        tv_condition.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv_condition.setSingleLine();
        tv_condition.setSelected(true);

        tv_swipe_for_more.setHorizontallyScrolling(true);
        tv_swipe_for_more.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv_swipe_for_more.setSingleLine();
        tv_swipe_for_more.setSelected(true);
        autoCompleteAtmosPhereModel = new SearchModel();

        // Missing keys default to empty strings, so with nothing saved the query becomes
        // "forecast.json?q=,&days=3" and the label reads "now in" followed by a space only.
        SharedPreferences authn_pref_ = getActivity().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        String latitude = authn_pref_.getString("lat", "");
        String longitude = authn_pref_.getString("lon", "");
        nameofCity = authn_pref_.getString("name", "");

        // A new client and task are created each time the view is created, so re-creating the view
        // triggers a fresh fetch.
        client = new OkHttpClient();
        DataFromBackAtmosPhereEnd dataFromBackAtmosPhereEnd = new DataFromBackAtmosPhereEnd(client);
        // The two arguments arrive as strings[0] and strings[1] in doInBackground. onPreExecute
        // runs right here on the main thread, before the background work starts.
        dataFromBackAtmosPhereEnd.execute(latitude, longitude);
        // The blink animation is started here and again in onResume, so it restarts whenever the
        // fragment comes back to the foreground.
        Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        iv_swipes.startAnimation(blinkAnimation);
        observeLiveData();
        return view;
    }


    /**
     * Re-selecting the two marquee TextViews after a pause lets them scroll again, because losing
     * selection stops a marquee.
     */
    @Override
    public void onResume() {
        super.onResume();
        Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        iv_swipes.startAnimation(blinkAnimation);
        tv_swipe_for_more.setSelected(true);
        tv_condition.setSelected(true);
    }

    /**
     * Non-static inner class, so it can reach the fragment's views, its list and getString, and it
     * shows the loading dialog from getActivity().
     */
    public class DataFromBackAtmosPhereEnd extends AsyncTask<String, Void, String> {
        final OkHttpClient mClient;
        /**
         * Created and shown in onPreExecute and cancelled in onPostExecute. It is not cancelable,
         * so the user cannot dismiss it while the fetch runs.
         */
        Dialog dialog;

        public DataFromBackAtmosPhereEnd(OkHttpClient client) {
            mClient = client;
        }

        /**
         * Every path returns null, so onPostExecute's argument carries nothing. A successful fetch
         * and parse shows only as an element in atmosPhereDataModelList, and a failure leaves the
         * list as it was.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                // Latitude and longitude are joined by a comma without URL encoding, for example
                // lat "12.3" and lon "45.6" give "/forecast.json?q=12.3,45.6&days=3".
                Request request = new Request.Builder()
                        .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + strings[0] + "," + strings[1] + "&days=3")
                        .get()
                        .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                        .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                        .build();

                Response response = mClient.newCall(request).execute();
                response.code();
                // The body is read before the status is checked, so responseForcast holds
                // whichever response is parsed below.
                String responseForcast = response.body().string();

                // The empty branch means a 200 goes straight on to parsing.
                if (response.code() == 200) {

                } else {
                    // first key failed, retry with the second one
                    request = new Request.Builder()
                            .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + strings[0] + "," + strings[1] + "&days=3")
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build();

                    response = mClient.newCall(request).execute();
                    response.code();
                    responseForcast = response.body().string();

                    if (response.code() == 200) {

                    } else {
                        // After both attempts fail, nothing is parsed. In onPostExecute, get(0)
                        // then throws on an empty list and is caught after the dialog has closed,
                        // so the views keep their layout text.
                        return null;

                    }


                }



                // Android's org.json getString also returns numeric fields as text, which is why
                // temperatures and wind are stored as strings. A single missing key throws
                // JSONException before the list is touched, so a partly parsed model is never
                // published.
                try {
                    JSONObject forcastJsonObject = new JSONObject(responseForcast);
                    JSONObject locationObjFor = forcastJsonObject.getJSONObject("location");
                    com.bridatro.morecast.weather.model.DataModel atmosPhereDataModel = new com.bridatro.morecast.weather.model.DataModel();
                    atmosPhereDataModel.name = locationObjFor.getString("name");
                    atmosPhereDataModel.region = locationObjFor.getString("region");
                    atmosPhereDataModel.country = locationObjFor.getString("country");
                    atmosPhereDataModel.timeZone = locationObjFor.getString("tz_id");
                    atmosPhereDataModel.currentTime = locationObjFor.getString("localtime");
                    JSONObject currentObj = forcastJsonObject.getJSONObject("current");
                    atmosPhereDataModel.lastUpdateTime = currentObj.getString("last_updated");
                    atmosPhereDataModel.tempC = currentObj.getString("temp_c");
                    atmosPhereDataModel.tempF = currentObj.getString("temp_f");
                    atmosPhereDataModel.windMPH = currentObj.getString("wind_mph");
                    atmosPhereDataModel.windKPH = currentObj.getString("wind_kph");
                    atmosPhereDataModel.windDegree = currentObj.getString("wind_degree");
                    atmosPhereDataModel.windDir = currentObj.getString("wind_dir");
                    atmosPhereDataModel.pressureMB = currentObj.getString("pressure_mb");
                    atmosPhereDataModel.humidity = currentObj.getString("humidity");
                    JSONObject conditionObj = currentObj.getJSONObject("condition");
                    atmosPhereDataModel.conText = conditionObj.getString("text");
                    atmosPhereDataModel.conUrl = conditionObj.getString("icon");

                    JSONObject forecastObj = forcastJsonObject.getJSONObject("forecast");
                    JSONArray forecastDayAr = forecastObj.getJSONArray("forecastday");
                    List<ForecastModel> forecastModelList = new ArrayList<>();
                    // The days arrive in response order. Both onPostExecute and the observer treat
                    // entry 0 as today, so a response with an empty forecastday array makes those
                    // readers throw, and the exception is caught there.
                    for (int i = 0; i < forecastDayAr.length(); i++) {
                        final JSONObject objForecastDayArObj = forecastDayAr.getJSONObject(i);
                        ForecastModel forecastModel = new ForecastModel();
                        forecastModel.date = objForecastDayArObj.getString("date");

                        JSONObject dayObject = objForecastDayArObj.getJSONObject("day");
                        forecastModel.maxTempC = dayObject.getString("maxtemp_c");
                        forecastModel.minTempC = dayObject.getString("mintemp_c");
                        forecastModel.avgTempC = dayObject.getString("avgtemp_c");
                        forecastModel.maxTempF = dayObject.getString("maxtemp_f");
                        forecastModel.minTempF = dayObject.getString("mintemp_f");
                        forecastModel.avgTempF = dayObject.getString("avgtemp_f");

                        //condition object


                        JSONObject conditionObject = dayObject.getJSONObject("condition");
                        forecastModel.conditionText = conditionObject.getString("text");
                        forecastModel.conditionUrl = conditionObject.getString("icon");

                        JSONObject astroObj = objForecastDayArObj.getJSONObject("astro");
                        forecastModel.sunrise = astroObj.getString("sunrise");
                        forecastModel.sunset = astroObj.getString("sunset");
                        forecastModel.moonrise = astroObj.getString("moonrise");
                        forecastModel.moonset = astroObj.getString("moonset");
                        forecastModel.moonPhase = astroObj.getString("moon_phase");
                        forecastModel.moonIllumination = astroObj.getString("moon_illumination");


                        JSONArray jsonArrayHour = objForecastDayArObj.getJSONArray("hour");

                        List<HourModel> hourModelList = new ArrayList<>();
                        for (int j = 0; j < jsonArrayHour.length(); j++) {

                            final JSONObject objForecastDayArHourObj = jsonArrayHour.getJSONObject(j);
                            HourModel hourModel = new HourModel();
                            hourModel.setTime(objForecastDayArHourObj.getString("time"));
                            // The Celsius hour temperature is parsed as a double and cast to int,
                            // which truncates toward zero: 21.7 becomes 21 and -3.8 becomes -3.
                            double temperature = Double.parseDouble(objForecastDayArHourObj.getString("temp_c"));
                            hourModel.setTempC((int) temperature);
                            hourModel.setTempF(objForecastDayArHourObj.getString("temp_f"));
                            hourModel.setWindMPH(objForecastDayArHourObj.getString("wind_mph"));
                            hourModel.setWindKPH(objForecastDayArHourObj.getString("wind_kph"));
                            hourModel.setWindDegree(objForecastDayArHourObj.getString("wind_degree"));
                            hourModel.setWindDir(objForecastDayArHourObj.getString("wind_dir"));
                            JSONObject conditionObjectH = objForecastDayArHourObj.getJSONObject("condition");

                            hourModel.setConditionText(conditionObjectH.getString("text"));
                            // This shared static is overwritten for every hour of every day, so
                            // after the loops it holds the condition of the last hour of the last
                            // forecast day.
                            Util.setcondition_text = conditionObjectH.getString("text");
                            hourModel.setConditionUrl(conditionObjectH.getString("icon"));
                            hourModel.setPreCip(objForecastDayArHourObj.getString("precip_mm"));
                            hourModelList.add(hourModel);

                        }
                        // Each day carries its own hourly list; hours are not merged across days.
                        forecastModel.setHourListModelList(hourModelList);
                        forecastModelList.add(forecastModel);
                    }

                    atmosPhereDataModel.setForecastDayList(forecastModelList);
                    // Replaces an earlier fetch's model: every reader uses index 0.
                    atmosPhereDataModelList.clear();
                    atmosPhereDataModelList.add(atmosPhereDataModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // getActivity() must be non-null when execute is called; that holds because the task
            // starts from onCreateView.
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading_dialog);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // The dialog is closed first, before anything that can throw, so it is dismissed
                // even when the list is empty.
                if (dialog.isShowing()) {
                    dialog.cancel();
                }


                // The unit rule matches the observer's: 1, the default, means Fahrenheit, and
                // anything else means Celsius.
                int checkTemp = SharePreferences.getInt("check_temp", 1);
                 if (checkTemp == 1) {
                     tv_Max.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).maxTempF + " °F");
                     tv_MIn.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).minTempF + " °F");
                 } else {
                     tv_Max.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).maxTempC + " °C");
                     tv_MIn.setText(atmosPhereDataModelList.get(0).getForecastDayList().get(0).minTempC + " °C");
                 }

                // For example, a "now_in" string of "Now in" and a saved name of "Oslo" give "Now
                // in Oslo".
                String text = getString(R.string.now_in) + " "+nameofCity;
                tv_currentCity.setText(text);
                tv_condition.setText(atmosPhereDataModelList.get(0).conText);

                try {
                    // "https:" is put in front of the stored icon value, so a value such as
                    // "//host/icon.png" becomes a full URL. Glide.with(this fragment) ties the
                    // request to the fragment's lifecycle, and the image is resized to 500×400
                    // pixels.
                    Glide.with(TodayLocation.this).load("https:" + atmosPhereDataModelList.get(0).conUrl).override(500, 400).into(iv_imgs);
                }catch (Exception e){
                    e.printStackTrace();
                }

            } catch (Exception e) {
                // Also catches an IllegalStateException from getString when the task finishes
                // after the fragment has been detached.
                e.printStackTrace();
            }
        }
    }
}
