/*
 * Shows the user's surroundings either as a Google Maps view with a marker at the current location
 * or as an embedded weather-map web page with selectable layers, chosen by the flag in
 * Util.radar_map. onCreateView binds the views, starts the async map, asks for location
 * permission, reads a GPS fix into latitude/longitude and then configures one of the two screens.
 * In radar mode, a menu of layer rows drives applyOverlay, which sends JavaScript into the WebView
 * to switch the page's overlay and set units for each layer. The chosen layer is kept in
 * selectedLayer and saved under "selected_layer" in default SharedPreferences, so it comes back
 * the next time the view is created.
 */
package com.bridatro.morecast.weather.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.radar.RadarPreference;
import com.bridatro.morecast.weather.radar.StringAppender;
import com.bridatro.morecast.weather.radar.StringManipulator;
import com.bridatro.morecast.weather.radar.WindSpeed;
import com.bridatro.morecast.weather.util.GpsTracker;
import com.bridatro.morecast.weather.util.Util;

/**
 * Receives the GoogleMap through onMapReady after getMapAsync in onCreateView; the radar mode does
 * not use mMap.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback {
    View view;
    RelativeLayout rl_map;
    RelativeLayout rl_radar;


    /**
     * Both stay 0.0 until requestLocation gets a fix, and they are read by onMapReady and by the
     * radar page URL.
     */
    public double latitude;
    public double longitude;
    /**
     * Header label of the radar menu, rewritten whenever the shown layer changes.
     */
    public TextView windText;
    WebView webViewRadar;
    RelativeLayout rlProgress;

    FrameLayout map;
    /**
     * Set to WIND in onCreateView; it is both the default for the saved layer and the value that
     * setupRadarView compares against for the wind label.
     */
    Layers layers;
    public SharedPreferences sharedPreferences;
    ImageView windButton, tempButton, rainButton, cloudsButton, pressureButton, wavesButton, warningButton;
    LinearLayout tempLinearLayout, rainLinearLayout, cloudsLinearLayout, pressureLinearLayout, wavesLinearLayout, windLinearLayout, warningLinearLayout;
    /**
     * Holds a Layers constant name such as "RAIN"; all comparisons against it ignore case, and
     * every menu pick that changes it also saves it to preferences.
     */
    private String selectedLayer = Layers.LIGHTNING.toString();
    /**
     * True while the six non-wind layer rows are visible; the other rows react only while it is
     * true, so the wind row must be tapped first to open the menu.
     */
    private boolean menuOpen = false;
    /**
     * The value read from preferences when the view is created, used only by the first label check
     * in setupRadarView.
     */
    String savedLayer;


    /**
     * Layer names whose toString values are saved as strings and mapped to overlay names and units
     * in the methods below.
     */
    public enum Layers {
        LIGHTNING,
        WIND,
        RAIN,
        TEMPERATURE,
        CLOUDS,
        WAVES,
        PRESSURE,
        WARNING;

        /**
         * Returns a fresh array each call, in the same order as the constants are declared.
         */
        public static Layers[] getAllLayers() {
            return new Layers[]{LIGHTNING, WIND, RAIN, TEMPERATURE, CLOUDS, WAVES, PRESSURE, WARNING};
        }
    }


    private GoogleMap mMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_radar, container, false);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        windText = view.findViewById(R.id.tv_wind_radar);
        layers = Layers.WIND;
        // On first run there is no saved value, so the layer falls back to "WIND".
        savedLayer = sharedPreferences.getString("selected_layer", layers.toString());
        selectedLayer = savedLayer;
        webViewRadar = view.findViewById(R.id.web_view_radar);
        rlProgress = view.findViewById(R.id.rl_progress);
        windButton = view.findViewById(R.id.wind_btn);
        tempButton = view.findViewById(R.id.temp_btn);
        rainButton = view.findViewById(R.id.rain_btn);
        cloudsButton = view.findViewById(R.id.clouds_btn);
        pressureButton = view.findViewById(R.id.pressure_btn);
        wavesButton = view.findViewById(R.id.waves_btn);
        warningButton = view.findViewById(R.id.warning_btn);
        cloudsLinearLayout = view.findViewById(R.id.ll_clouds);
        tempLinearLayout = view.findViewById(R.id.ll_temp);
        windLinearLayout = view.findViewById(R.id.ll_wind);
        rainLinearLayout = view.findViewById(R.id.ll_rain);
        pressureLinearLayout = view.findViewById(R.id.ll_pressure);
        wavesLinearLayout = view.findViewById(R.id.ll_waves);
        warningLinearLayout = view.findViewById(R.id.ll_warning);
        rl_map = view.findViewById(R.id.rl_map);
        rl_radar = view.findViewById(R.id.rl_radar);
        map = view.findViewById(R.id.map);
        // The cast assumes the R.id.map container in the layout holds a SupportMapFragment; the
        // map itself arrives later through onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Permission is only requested here; the code carries on at once, so the GPS read below
        // may run before the user answers.
        try {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 101 is the request code that identifies this request in the permission result.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills latitude and longitude synchronously, before setupRadarView builds the page URL
        // from them.
        requestLocation(view);
        // "0" selects the map-only screen; any other value shows the radar screen, and only that
        // branch wires up the WebView and the layer menu.
        if (Util.radar_map.equals("0")) {
            //show map screen only

            rl_map.setVisibility(View.VISIBLE);
            rl_radar.setVisibility(View.GONE);
        } else {
            //show radar screen only
            rl_map.setVisibility(View.GONE);
            rl_radar.setVisibility(View.VISIBLE);

            setupRadarView();
        }

        return view;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        // The marker and camera use the latitude/longitude fields as they stand when this callback
        // runs, so without a fix they point at 0.0, 0.0.
        mMap = googleMap;
        LatLng mapLocationLatLng = new LatLng(latitude, longitude);
        mMap.addMarker(new MarkerOptions().position(mapLocationLatLng).title("You"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(mapLocationLatLng));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When the fragment becomes visible, detaching and reattaching it rebuilds its view, so
     * onCreateView runs again: the saved layer is reread, the location refreshed and the page
     * reloaded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }


    /**
     * Does nothing if any argument is null; otherwise it switches the page overlay and then pushes
     * units for every layer that has one.
     */
    public void applyOverlay(Context context, WebView webView, String overlay) {
        if (context != null && webView != null && overlay != null) {
            String overlayName = getOverlayName(overlay);
            // Builds a script from the setter call, the overlay name and the closing text; for
            // overlay "RAIN" it sets the page's overlay to 'rain'.
            webView.loadUrl("javascript:" + StringAppender.createBuilder("W.store.set('overlay', '").append(overlayName).append("')"));


            // Hides the page body, then after 1500 ms hides the note-message-radar element if
            // present and shows the body again, so the switch is not seen half drawn.
            webView.loadUrl("javascript:(function() { document.body.style.opacity='0'; setTimeout(function(){" + "var note2 = document.getElementById('note-message-radar');if(note2){note2.style.display='none'}; document.body.style.opacity='1'; }, 1500);   })()");


            // Units are set for six layers on every switch, not just the new one; LIGHTNING and
            // WARNING are left out, and getMetricUnit would give them an empty unit anyway.
            setOverlayMetric(context, webView, Layers.WAVES.toString());
            setOverlayMetric(context, webView, Layers.PRESSURE.toString());
            setOverlayMetric(context, webView, Layers.WIND.toString());
            setOverlayMetric(context, webView, Layers.CLOUDS.toString());
            setOverlayMetric(context, webView, Layers.TEMPERATURE.toString());
            setOverlayMetric(context, webView, Layers.RAIN.toString());

        }
    }


    /**
     * Matches ignoring case, so "rain" and "RAIN" both give "rain"; null gives an empty string,
     * and any unknown name falls back to "radar", the same result as LIGHTNING.
     */
    public String getOverlayName(String overlay) {
        String overlayName = "";
        if (overlay == null) {
            return overlayName;
        }
        if (overlay.equalsIgnoreCase(Layers.LIGHTNING.toString())) {
            overlayName = "radar";
        } else if (overlay.equalsIgnoreCase(Layers.WARNING.toString())) {
            overlayName = "capAlerts";
        } else if (overlay.equalsIgnoreCase(Layers.WIND.toString())) {
            overlayName = "wind";
        } else if (overlay.equalsIgnoreCase(Layers.RAIN.toString())) {
            overlayName = "rain";
        } else if (overlay.equalsIgnoreCase(Layers.TEMPERATURE.toString())) {
            overlayName = "temp";
        } else if (overlay.equalsIgnoreCase(Layers.CLOUDS.toString())) {
            overlayName = "clouds";
        } else if (overlay.equalsIgnoreCase(Layers.PRESSURE.toString())) {
            overlayName = "pressure";

        } else if (overlay.equalsIgnoreCase(Layers.WAVES.toString())) {
            overlayName = "waves";
        } else {
            overlayName = "radar";
        }
        return overlayName;
    }

    private GpsTracker gpsTracker;

    /**
     * A new tracker is made on each call; if it cannot give a location, the coordinates keep their
     * previous values and a settings dialog is offered.
     */
    public void requestLocation(View v) {
        // check GPS enabled

        gpsTracker = new GpsTracker(getActivity());

        if (gpsTracker.canGetLocation()) {
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();
        } else {
            // can't get location
            gpsTracker.showSettingsAlert();
        }
    }


    /**
     * Returns the unit string the page expects for a layer name, or "" for null, LIGHTNING,
     * WARNING or unknown names, which makes setOverlayMetric skip that layer.
     */
    public String getMetricUnit(String layerName) {
        String unit = "";
        if (layerName == null) {
            return unit;
        }
        // Both preferences are read up front on every non-null call, because CLOUDS and WAVES also
        // take their choice from the speed unit.
        String speedUnit = RadarPreference.getSpeedUnit(sharedPreferences, getContext());
        String precipitationUnit = RadarPreference.getPrecipitationUnit(sharedPreferences, getContext());


        if (layerName.equalsIgnoreCase(Layers.TEMPERATURE.toString())) {
            // The temperature preference gets a degree sign in front, so a unit U becomes "°U".
            unit = StringAppender.createBuilder("°").append(RadarPreference.getTemperatureUnit(sharedPreferences)).toString();
        } else if (layerName.equalsIgnoreCase(Layers.WIND.toString())) {
            unit = StringManipulator.concat("", speedUnit);
        } else if (layerName.equalsIgnoreCase(Layers.PRESSURE.toString())) {
            unit = StringAppender.createBuilder("").append(RadarPreference.getPressureUnit(sharedPreferences)).toString();
        } else if (layerName.equalsIgnoreCase(Layers.CLOUDS.toString())) {
            // CLOUDS follows the speed setting: a speed unit equal to WindSpeed.Mph, ignoring
            // case, gives "in", any other gives "mm".
            if (speedUnit.equalsIgnoreCase(WindSpeed.Mph.toString())) {
                unit = "in";
            } else {
                unit = "mm";
            }
        } else if (layerName.equalsIgnoreCase(Layers.RAIN.toString())) {

            unit = StringManipulator.concat("", precipitationUnit);
        } else if (layerName.equalsIgnoreCase(Layers.WAVES.toString())) {
            // WAVES compares with the literal "mph" ignoring case; that gives "ft", anything else
            // "m".
            if (speedUnit.equalsIgnoreCase("mph")) {
                unit = "ft";
            } else {
                unit = "m";
            }
        } else {
            unit = "";
        }
        return unit;
    }



    /**
     * Sets up the radar screen: header label and icon from the selected layer, click handlers for
     * the menu rows, and a WebView client that cleans up the page and reapplies the overlay once
     * it has loaded.
     */
    public final void setupRadarView() {


        // savedLayer and selectedLayer are equal at this point, since onCreateView copies one to
        // the other just before.
        if (savedLayer.equalsIgnoreCase(Layers.LIGHTNING.toString())) {
            windText.setText(getContext().getString(R.string.lightning_radar));
        } else if (selectedLayer.equalsIgnoreCase(Layers.WARNING.toString())) {
            windText.setText(getContext().getString(R.string.warnings_radar));
        } else if (selectedLayer.equalsIgnoreCase(layers.toString())) {
            windText.setText(getContext().getString(R.string.wind));
        } else if (selectedLayer.equalsIgnoreCase(Layers.RAIN.toString())) {
            windText.setText(getContext().getString(R.string.rain_radar));
        } else if (selectedLayer.equalsIgnoreCase(Layers.TEMPERATURE.toString())) {
            windText.setText(getContext().getString(R.string.temperature));
        } else if (selectedLayer.equalsIgnoreCase(Layers.CLOUDS.toString())) {
            windText.setText(getContext().getString(R.string.clouds_radar));
        } else if (selectedLayer.equalsIgnoreCase(Layers.PRESSURE.toString())) {
            windText.setText(getContext().getString(R.string.pressure2_radar));
        } else if (selectedLayer.equalsIgnoreCase(Layers.WAVES.toString())) {
            windText.setText(getContext().getString(R.string.waves_radar));
        } else {
            windText.setText(getContext().getString(R.string.lightning_radar));
        }

        // No branch matches an unknown name, so the icon from the layout stays as it is.
        if (selectedLayer.equalsIgnoreCase(Layers.WIND.toString())) {
            windButton.setImageResource(R.drawable.ic_wind);
        } else if (selectedLayer.equalsIgnoreCase(Layers.RAIN.toString())) {
            windButton.setImageResource(R.drawable.ic_rain);
        } else if (selectedLayer.equalsIgnoreCase(Layers.TEMPERATURE.toString())) {
            windButton.setImageResource(R.drawable.ic_temprature);
        } else if (selectedLayer.equalsIgnoreCase(Layers.CLOUDS.toString())) {
            windButton.setImageResource(R.drawable.ic_cloud);
        } else if (selectedLayer.equalsIgnoreCase(Layers.WAVES.toString())) {
            windButton.setImageResource(R.drawable.ic_wave);
        } else if (selectedLayer.equalsIgnoreCase(Layers.PRESSURE.toString())) {
            windButton.setImageResource(R.drawable.ic_pressure);
        } else if (selectedLayer.equalsIgnoreCase(Layers.LIGHTNING.toString())) {
            windButton.setImageResource(R.drawable.ic_lightening);
        } else if (selectedLayer.equalsIgnoreCase(Layers.WARNING.toString())) {
            windButton.setImageResource(R.drawable.ic_warning);
        }


        // Each non-wind row does the same thing while the menu is open: close the menu, update
        // icon and label, stop if the layer is already selected, otherwise save it and apply it to
        // the page.
        tempLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuOpen) {
                    menuOpen = false;
                    windButton.setImageResource(R.drawable.ic_temprature);
                    windText.setText(getContext().getString(R.string.temperature));
                    hideLayerOptions();

                    // Picking the current layer again only closes the menu, with no preference
                    // write and no script sent to the page.
                    if (selectedLayer.equalsIgnoreCase(Layers.TEMPERATURE.toString())) {
                        return;
                    }
                    selectedLayer = Layers.TEMPERATURE.toString();
                    // apply() writes in the background; the in-memory selectedLayer is already
                    // updated, so the overlay call below does not wait for the write.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();


                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });
        rainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuOpen) {
                    menuOpen = false;
                    hideLayerOptions();
                    windButton.setImageResource(R.drawable.ic_rain);
                    windText.setText(getContext().getString(R.string.rain_radar));
                    if (selectedLayer.equalsIgnoreCase(Layers.RAIN.toString())) {
                        return;
                    }
                    selectedLayer = Layers.RAIN.toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();
                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });
        cloudsLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuOpen) {
                    menuOpen = false;
                    windButton.setImageResource(R.drawable.ic_cloud);
                    windText.setText(getContext().getString(R.string.clouds_radar));
                    hideLayerOptions();

                    if (selectedLayer.equalsIgnoreCase(Layers.CLOUDS.toString())) {
                        return;
                    }
                    selectedLayer = Layers.CLOUDS.toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();

                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });

        pressureLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuOpen) {
                    menuOpen = false;
                    windButton.setImageResource(R.drawable.ic_pressure);
                    windText.setText(getContext().getString(R.string.pressure2_radar));
                    hideLayerOptions();
                    if (selectedLayer.equalsIgnoreCase(Layers.PRESSURE.toString())) {
                        return;
                    }
                    selectedLayer = Layers.PRESSURE.toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();
                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });

        wavesLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuOpen) {
                    menuOpen = false;
                    windButton.setImageResource(R.drawable.ic_wave);
                    windText.setText(getContext().getString(R.string.waves_radar));
                    hideLayerOptions();

                    if (selectedLayer.equalsIgnoreCase(Layers.WAVES.toString())) {
                        return;
                    }

                    selectedLayer = Layers.WAVES.toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();


                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });

        // The wind row has two jobs: with the menu closed it opens the menu; with it open it
        // selects wind like the other rows.
        windLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the menu also shows the wind icon and label, even when another layer is
                // the active one.
                if (!menuOpen) {
                    windButton.setImageResource(R.drawable.ic_wind);
                    windText.setText(getContext().getString(R.string.wind));
                    showLayerOptions();
                    menuOpen = true;
                } else if (menuOpen) {
                    menuOpen = false;
                    hideLayerOptions();
                    windButton.setImageResource(R.drawable.ic_wind);
                    windText.setText(getContext().getString(R.string.wind));
                    if (selectedLayer.equalsIgnoreCase(Layers.WIND.toString())) {
                        return;
                    }
                    selectedLayer = Layers.WIND.toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();

                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });

        warningLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuOpen) {
                    menuOpen = false;
                    hideLayerOptions();
                    windButton.setImageResource(R.drawable.ic_warning);
                    windText.setText(getContext().getString(R.string.warnings_radar));
                    if (selectedLayer.equalsIgnoreCase(Layers.WARNING.toString())) {
                        return;
                    }
                    selectedLayer = Layers.WARNING.toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected_layer", selectedLayer);
                    editor.apply();

                    applyOverlay(getContext(), webViewRadar, selectedLayer);
                }
            }
        });

        // The layer switching runs through loadUrl("javascript:..."), which does nothing unless
        // JavaScript is enabled.
        webViewRadar.getSettings().setJavaScriptEnabled(true);
        webViewRadar.getSettings().setSupportZoom(true);

        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Right after load, hides the body and after 2500 ms removes the notes, promo,
                // logo, open-in-app and login elements if present, then shows the body again.
                view.loadUrl("javascript:(function() { document.body.style.opacity='0'; setTimeout(function(){" +
                        "var note = document.getElementById('note-message');" +
                        "if(note){note.style.display='none'};" +
                        "var note2 = document.getElementById('note-message-radar');" +
                        "if(note2){note2.style.display='none'}; " +
                        "var promoter = document.querySelector('#windy-app-promo'); if(promoter) {promoter.style.display='none'}; " +
                        "var logo = document.querySelector('#logo'); if(logo){logo.style.display='none';}" +
                        "var element = document.querySelector('#open-in-app'); if(element) {element.style.display='none';} " +
                        "var login = document.querySelector('.non-logged-in'); if(login) {login.style.display='none';} " +
                        "document.body.style.opacity='1'; }, 2500);   })()");
                // The page loads with its own default overlay, so the saved layer has to be
                // applied again after each finished load.
                applyOverlay(getContext(), view, selectedLayer);

                super.onPageFinished(view, url);
                // Null-checked because a page callback can still arrive while the fragment's view
                // is being rebuilt; the WebView is shown only once the first load is done.
                if (rlProgress != null) {
                    rlProgress.setVisibility(View.GONE);
                }
                webViewRadar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the progress overlay for each page start, including the first load from
                // setupRadarView.
                super.onPageStarted(view, url, favicon);

                if (rlProgress != null) {
                    rlProgress.setVisibility(View.VISIBLE);
                }

            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On an error, both the spinner and the WebView are hidden, leaving the radar area
                // empty.
                if (rlProgress != null) {
                    rlProgress.setVisibility(View.GONE);
                }
                webViewRadar.setVisibility(View.GONE);
            }

            // The platform calls this overload only on API 23 and later; it forwards to the older
            // overload so both paths end the same way. It is also reported for failing
            // subresources, not just the main page.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                if (rlProgress != null) {
                    rlProgress.setVisibility(View.GONE);
                }
                webViewRadar.setVisibility(View.GONE);
            }
        };
        webViewRadar.setWebViewClient(client);


        // Doubles print with a '.' whatever the locale, so a fix at 48.2, 16.37 gives
        // "lat=48.2&lon=16.37"; with no fix, both are 0.0.
        String url = "https://embed.windy.com/embed.html?&product=ecmwf&level=surface&lat=" + latitude + "&lon=" + longitude;
        webViewRadar.loadUrl(url);
    }


    /**
     * Sends one setMetric script for the overlay's page name and unit; for WIND it calls setMetric
     * on W.overlays.wind with the speed unit from preferences.
     */
    public void setOverlayMetric(Context context, WebView webView, String overlay) {
        if (context == null || webView == null || overlay == null) {
            return;
        }
        String unit = this.getMetricUnit(overlay);
        // An empty unit means the layer has no unit setting, so no script is sent.
        if (unit.isEmpty()) {
            return;
        }

        webView.loadUrl("javascript:"
                + StringAppender.createBuilder("W.overlays.").append(getOverlayName(overlay)).append(".setMetric('").append(unit).append("')"));
    }


    /**
     * The wind row is not included here because it stays visible as the menu's toggle.
     */
    public void showLayerOptions() {
        tempLinearLayout.setVisibility(View.VISIBLE);
        rainLinearLayout.setVisibility(View.VISIBLE);
        cloudsLinearLayout.setVisibility(View.VISIBLE);
        pressureLinearLayout.setVisibility(View.VISIBLE);
        wavesLinearLayout.setVisibility(View.VISIBLE);
        warningLinearLayout.setVisibility(View.VISIBLE);
    }

    public void hideLayerOptions() {
        tempLinearLayout.setVisibility(View.GONE);
        rainLinearLayout.setVisibility(View.GONE);
        cloudsLinearLayout.setVisibility(View.GONE);
        pressureLinearLayout.setVisibility(View.GONE);
        wavesLinearLayout.setVisibility(View.GONE);
        warningLinearLayout.setVisibility(View.GONE);
    }
}
