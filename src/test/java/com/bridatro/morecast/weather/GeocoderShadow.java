package com.bridatro.morecast.weather;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A geocoder backend for tests: every place is in the city and country set here (none when null); none at all when unavailable. */
@Implements(Geocoder.class)
public class GeocoderShadow {
    public static String locality;
    public static String country;
    public static boolean unavailable;
    /** Whether the last lookup ran on the main thread (where a slow backend would freeze the screen). */
    public static boolean lastOnMainThread;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        lastOnMainThread = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        if (unavailable) return null;
        List<Address> addresses = new ArrayList<>();
        if (locality != null) {
            Address address = new Address(Locale.US);
            address.setLocality(locality);
            address.setCountryName(country);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            addresses.add(address);
        }
        return addresses;
    }
}
