/*
 * Reads a cached fix once, at construction, trying GPS, then network, then passive, and keeps the
 * first non-null one. It never registers for updates, so the value never changes afterwards.
 * Callers should check canGetLocation before trusting the getters, which return 0 when there is no
 * fix.
 */
package com.bridatro.morecast.weather.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/** The device's last known location, taken once when created. */
public class GpsTracker {

    private final Context context;
    private Location location;

    @SuppressLint("MissingPermission")
    public GpsTracker(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                // Once a fix is found, later providers are skipped. A disabled provider, or one
                // with no cached fix, passes the search to the next. For example, if GPS is on but
                // returns null and the network returns a fix, passive is never asked.
                if (location == null && locationManager.isProviderEnabled(provider)) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            // Without location permission, the search ends with no fix.
            location = null;
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        // 0 is also a real latitude, so this value alone cannot show that a fix is missing.
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /** Offers the system location settings. */
    public void showSettingsAlert() {
        // The context must be an Activity, because an AlertDialog cannot show from an application
        // context.
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
