/*
 * Builds a weather card from the device's location: getRootView inflates the layout and, when a
 * location permission is held, calls getLastLocation to read the fused provider's last known fix.
 * On success a new thread runs getAddress, which reverse-geocodes the coordinates into a city and
 * a country, posts "city, country" to the address label on the main looper, and calls fetchWeather
 * with the city. fetchWeather sends an asynchronous Retrofit forecast request; a usable body fills
 * the temperature, condition, feels-like, rain-chance and wind views and swaps the loading layout
 * for the content, while any failure leaves the loading layout showing. The binding field is
 * shared by every step, so getRootView must run first, and its two click targets open
 * MainActivity.
 */
package com.bridatro.morecast.weather;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.example.calendar.eventplanner.samsung.whether.WeatherApiService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.bridatro.morecast.weather.activity.MainActivity;
import com.bridatro.morecast.weather.ads.AppClass;
import com.bridatro.morecast.weather.databinding.AftercallNativeLayoutBinding;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.model.DataModel;
import com.bridatro.morecast.weather.model.SearchModel;
import com.bridatro.morecast.weather.model.Whether;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AftercallCustomView extends CalldoradoCustomView {

    SearchModel autoCompleteAtmosPhereModel;
    OkHttpClient client;
    /**
     * Assigned in getRootView; fetchWeather's callbacks and getAddress write through it, so any of
     * them running before getRootView would hit a null binding.
     */
    AftercallNativeLayoutBinding binding;
    /**
     * Constructor context, used for inflation, permission checks, toasts, Glide and starting
     * MainActivity.
     */
    private Context context;
    private LinearLayout rootLayout;
    FusedLocationProviderClient fusedLocationClient;

    List<DataModel> whetherList = new ArrayList<>();
    String nameofCity;

    public AftercallCustomView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Requests the forecast for cityName, passing 5 and the two flag strings positionally to
     * getForecast; cityName is "" when geocoding found neither a locality nor an admin area.
     */
    private void fetchWeather(String cityName) {
        whetherList = new ArrayList<>();

        // A new Retrofit instance is built on each call; Retrofit rejects a base URL that does not
        // end in "/", so AppUtil.WEATHERAPI_URL has to keep that trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUtil.WEATHERAPI_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        WeatherApiService apiService = retrofit.create(WeatherApiService.class);
        String apiKey = "YOUR_WEATHERAPI_KEY";

        Call<Whether> call = apiService.getForecast(apiKey, cityName, 5, "yes", "no");

        // enqueue returns at once and on Android Retrofit delivers these callbacks on the main
        // thread, which is why they may touch views even though fetchWeather is called from the
        // geocoding thread.
        call.enqueue(new Callback<Whether>() {
            @Override
            public void onResponse(Call<Whether> call, Response<Whether> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Whether weatherResponse = response.body();
                    // Update current weather
                    Glide.with(context)
                            .load("https:" + weatherResponse.getCurrent().getCondition().getIcon())
                            .into(binding.imgCurrentLoca);
                    // String.valueOf plus a unit suffix, e.g. a value of 21.5 shows as "21.5 °C".
                    binding.txtTemp.setText(String.valueOf(weatherResponse.getCurrent().getTempC()) + " °C");
                    binding.txtEnviroment.setText(weatherResponse.getCurrent().getCondition().getText());
                    binding.txtFeel.setText(String.valueOf(weatherResponse.getCurrent().getFeelslikeC()) + " °C");
                    // Reads the first forecast day, so the response must carry at least one entry
                    // in forecastday.
                    String chanceOfRain = String.valueOf(weatherResponse.getForecast().getForecastday().get(0).getDay().getDailyChanceOfRain());
                    binding.txtChance.setText("Chance of rain  " + chanceOfRain + "%");
                    binding.txtWind.setText("Wind " + weatherResponse.getCurrent().getWindKph() + " km/h " + weatherResponse.getCurrent().getWindDir());
                    weatherResponse.getLocation().getName();
                    weatherResponse.getLocation().getCountry();
                    // Only this branch reveals the content and address and hides the loading
                    // layout.
                    binding.txtAdd.setVisibility(View.VISIBLE);
                    binding.mainContentLayout.setVisibility(View.VISIBLE);
                    binding.loadingLayout.setVisibility(View.GONE);
                } else {
                    // A non-2xx status or an empty body hides the content and address and keeps
                    // the loading layout visible.
                    binding.txtAdd.setVisibility(View.GONE);
                    binding.mainContentLayout.setVisibility(View.GONE);
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Whether> call, Throwable t) {
                // A network or parsing failure ends in the same state as an unsuccessful response.
                binding.mainContentLayout.setVisibility(View.GONE);
                binding.loadingLayout.setVisibility(View.VISIBLE);
                binding.txtAdd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs on the worker thread started in getLastLocation and asks the Geocoder for at most one
     * match.
     */
    private void getAddress(Double latitude, Double longitude) {

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            // This Geocoder call blocks (so it runs off the main thread) and can throw
            // IOException when no geocoding backend or network is reachable. The catch below
            // swallows it, leaving the card in its loading state.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);

                // Extract address components
                String city = "";

                if (address.getLocality() != null) {
                    city = address.getLocality();
                }
                // A place with no locality (a rural fix) goes by its admin area.
                if (city.isEmpty() && address.getAdminArea() != null) {
                    city = address.getAdminArea();
                }
                String country;
                if (address.getCountryName() != null) {
                    country = address.getCountryName();
                } else {
                    country = "Unknown Country";
                }
                // Called from this worker thread; the request itself is queued, so this call does
                // not block.
                fetchWeather(city);
                String fullAddress = city + ", " + country;
                // Views may only be changed on the main thread, so the label update is posted to
                // the main looper; e.g. city "Lyon" and country "France" show as "Lyon, France".
                new Handler(Looper.getMainLooper()).post(() -> binding.txtAdd.setText(fullAddress));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cached last fix and hands its coordinates to getAddress on a new thread.
     */
    private void getLastLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        // Continues if either fine or coarse location is granted; the toast appears only when both
        // are missing.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "Please enable location permissions", Toast.LENGTH_SHORT).show();
            return;
        }

        // The listener is scoped to the Activity from getCalldoradoContext, so that context must
        // be an Activity for the cast; the Tasks API removes an Activity-scoped listener when that
        // Activity stops.
        fusedLocationClient.getLastLocation().addOnSuccessListener((Activity) getCalldoradoContext(), new OnSuccessListener<Location>() {

            @Override
            public void onSuccess(Location location) {
                // getLastLocation can yield null when no fix is cached on the device.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // Geocoder.getFromLocation blocks, so reverse geocoding is moved off the main
                    // thread here.
                    new Thread(() -> getAddress(latitude, longitude)).start();
                } else {
                    Toast.makeText(context, "Location not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public View getRootView() {
        Log.d("AftercallCustomView", "onCreateView() 1");
        binding = AftercallNativeLayoutBinding.inflate(LayoutInflater.from(context));
        rootLayout = binding.getRoot();
        AppClass.Companion.setShowAds(false);

        // Same either-permission rule as getLastLocation; only when both are denied is the lookup
        // skipped and the long toast shown.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No Location permission available if use whether first give permission", Toast.LENGTH_LONG).show();
        } else {
            getLastLocation();
        }
        autoCompleteAtmosPhereModel = new SearchModel();
        SharedPreferences sharedPreferences = context.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        // Falls back to "" when the preference file holds no "name" entry.
        nameofCity = sharedPreferences.getString("name", "");
        client = new OkHttpClient();
        binding.llForecast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a context
                // that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        binding.llGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        return rootLayout;
    }
}
