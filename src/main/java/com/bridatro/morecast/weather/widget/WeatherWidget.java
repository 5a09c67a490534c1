package com.bridatro.morecast.weather.widget;

import android.Manifest;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.activity.MainActivity;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;

import java.io.InputStream;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * App widget that shows the current temperature and condition icon for the device's last known
 * location. Tapping it opens the app, and a separate button requests a refresh.
 */
public class WeatherWidget extends AppWidgetProvider {

    public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        // Create an Intent to open the app when the widget is clicked
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);

        // Create an intent to refresh the weather
        Intent refreshIntent = new Intent(context, WeatherWidget.class);
        // The refresh broadcast targets this provider and carries the widget id, so the receiver
        // can tell which instance to refresh.
        refreshIntent.setAction(AppUtil.ACTION_REFRESH);
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetId,
                refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.iv_refresh, refreshPendingIntent);

        // Get location
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        // Without either location permission the method returns before anything is pushed. The
        // widget then keeps whatever it showed before, including its earlier click targets.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The views built above, with their click targets, reach the widget only once weather has
        // been fetched.
        fusedLocationClient.getLastLocation().addOnSuccessListener(location -> loadWeather(context, appWidgetManager, appWidgetId, views, location));
    }

    /**
     * Does nothing for a null location, e.g. when no fix is cached yet.
     */
    public static void loadWeather(Context context, AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views, Location location) {
        if(location != null) {
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            // The doubles go straight into the query, e.g. 48.2 and 16.37 give "q=48.2,16.37".
            new FetchWeatherTask(context,appWidgetManager, appWidgetId, views, lat, lon).execute();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (AppUtil.ACTION_REFRESH.equals(intent.getAction())) {
            updateWidget(context, AppWidgetManager.getInstance(context),
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Loop through all the widgets and update them
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Fetches current weather off the main thread and returns {temperature text, icon path,
     * condition text}. A slot stays null when no reply was parsed into it.
     */
    public static class FetchWeatherTask extends AsyncTask<Void,Void,String[]>{

        private Context context;
        private AppWidgetManager appWidgetManager;
        private int appWidgetId;
        private RemoteViews views;
        private double lat;
        private double lon;

        public FetchWeatherTask(Context context, AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views, double lat, double lon) {
            this.context = context;
            this.appWidgetManager = appWidgetManager;
            this.appWidgetId = appWidgetId;
            this.views = views;
            this.lat = lat;
            this.lon = lon;
        }

        @Override
        public String[] doInBackground(Void... args) {
            String[] result = new String[3];

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + lat + "," + lon + "&days=3")
                    .get()
                    .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                    .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                    .build();

            try {
                // Only a non-successful reply falls through to the second host and key pair. An
                // exception here goes straight to the catch, so the second pair is not tried.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful() && response.body() != null) {
                    String jsonData = response.body().string();
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject currentWeather = jsonObject.getJSONObject("current");
                    // temp_c is read as a string and suffixed, e.g. 21.4 becomes "21.4°C".
                    result[0] = currentWeather.getString("temp_c") + "°C";
                    result[1] = currentWeather.getJSONObject("condition").getString("icon");
                    result[2] = currentWeather.getJSONObject("condition").getString("text");
                }else{
                    // The failed reply is closed, so its connection goes back to the client.
                    response.close();
                    Request request1 = new Request.Builder()
                            .url(AppUtil.WEATHER_API_URL + "/forecast.json?q=" + lat + "," + lon + "&days=3")
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build();
                    Response response1 = client.newCall(request1).execute();
                    if (response1.isSuccessful() && response1.body() != null) {
                        String jsonData = response1.body().string();
                        JSONObject jsonObject = new JSONObject(jsonData);
                        JSONObject currentWeather = jsonObject.getJSONObject("current");
                        result[0] = currentWeather.getString("temp_c") + "°C";
                        result[1] = currentWeather.getJSONObject("condition").getString("icon");
                        result[2] = currentWeather.getJSONObject("condition").getString("text");
                    } else {
                        response1.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void onPostExecute(String[] temperature) {
            // Needs both temperature and icon, so a failed or partial fetch leaves the widget
            // unchanged.
            if (temperature[0] != null && temperature[1] != null) {
                views.setTextViewText(R.id.widget_temperature, temperature[0]);
                // The temperature is pushed right after this. The icon task reuses the same
                // RemoteViews, so its later update keeps the temperature too.
                new DownloadImageTask(views, appWidgetManager, appWidgetId).execute(temperature[1]);
                // Refresh the widget with the updated weather
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }

    /**
     * Downloads the condition icon and pushes it into the widget's RemoteViews.
     */
    public static class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

        private RemoteViews views;
        private AppWidgetManager appWidgetManager;
        private int appWidgetId;

        public DownloadImageTask(RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId) {
            this.views = views;
            this.appWidgetManager = appWidgetManager;
            this.appWidgetId = appWidgetId;
        }

        @Override
        public Bitmap doInBackground(String... urls) {
            Bitmap bitmap = null;
            String urlDisplay = "https:"+urls[0];
            try {
                URL url = new URL(urlDisplay);
                // decodeStream yields null for data it cannot decode, and any exception also
                // leaves null. In both cases the widget keeps its previous icon.
                try (InputStream in = url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                views.setImageViewBitmap(R.id.widget_icon, bitmap);
                // Refresh the widget with the updated weather icon
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }
}
