/* Stand-in for fused location (play-services-location needs the Google Play services app): hands on to Android's LocationManager. */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
