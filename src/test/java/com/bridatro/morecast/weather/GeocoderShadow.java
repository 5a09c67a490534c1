package com.bridatro.morecast.weather;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A geocoder backend for tests: every place is in the city and country set here (none when null). */
@Implements(Geocoder.class)
public class GeocoderShadow {
    public static String locality;
    public static String country;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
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
