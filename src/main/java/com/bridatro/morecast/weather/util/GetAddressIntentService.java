/*
 * Reverse-geocodes one location per request on IntentService's worker thread, handling queued
 * intents one at a time. It replies through the caller's receiver with the first address line on
 * success, or an explanation otherwise.
 */
package com.bridatro.morecast.weather.util;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Turns the Location in "add_location" into an address line and answers through the
 * ResultReceiver in "add_receiver": code 0 with the address, or 1 with the reason, under
 * "address_result".
 */
public class GetAddressIntentService extends IntentService {

    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    public GetAddressIntentService() {
        super("GetAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        ResultReceiver receiver = intent.getParcelableExtra("add_receiver");
        Location location = intent.getParcelableExtra("add_location");
        // Without a receiver there is nowhere to reply, so the request ends silently. A missing
        // location is still answered with a failure.
        if (receiver == null) return;
        int code = FAILURE_RESULT;
        String result = "No location";
        if (location != null) {
            try {
                // Asks for at most one match. Geocoder throws IOException when its service or the
                // network fails, and IllegalArgumentException for a latitude outside -90..90 or a
                // longitude outside -180..180.
                List<Address> addresses = new Geocoder(this, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses == null || addresses.isEmpty()) {
                    result = "No address found";
                } else {
                    code = SUCCESS_RESULT;
                    result = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                // The reply text is the exception's message, which may be null.
                result = e.getMessage();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("address_result", result);
        receiver.send(code, bundle);
    }
}
