/*
 * Drives the first-start onboarding screens under Robolectric: the language picker, the
 * notification-enable screen and the location picker. Each test builds its screen directly, taps
 * views through TestServer.tap and drains the main looper so posted work has run. It then checks
 * the latest toast, the values written to the settings stores and the next activity started, read
 * with TestServer.nextStarted. The @After method restores the keys and ad flags these tests
 * change. The location tests set GeocoderShadow's static fields beforehand to choose what the
 * address lookup answers.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.assertShown;
import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatro.morecast.weather.activity.EnableNotificationScreen;
import com.bridatro.morecast.weather.activity.LocationScreen;
import com.bridatro.morecast.weather.activity.MainActivity;
import com.bridatro.morecast.weather.activity.SearchActivity;
import com.bridatro.morecast.weather.activity.SelectLanguageScreen;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /** The settings store is process-wide: back to a first start in English for the next test. */
    @After
    public void firstStart() {
        // Resets each key a test here writes or relies on, so test order does not change results.
        SharePreferences.putString("firstOpenScreen", "0");
        SharePreferences.putString("languageKey", "en");
        // Run after the language key is reset, so the default locale, which the language test
        // switches to Spanish, is applied again from the saved key.
        LocaleHelper.INSTANCE.applyLocale(RuntimeEnvironment.getApplication());
        // Clears the native-ad sequence and switches the ad status off, undoing the setup of the
        // enable test.
        PrefUtill.Companion.putString("notificationSquenceNative", "");
        AppManage.Companion.setAdmobAdStatus(0);
    }

    /** J8: a tapped language is saved on Done and the splash flow goes on to the notification step. */
    @Test
    public void languageChoiceIsSavedAndLeadsToNotifications() {
        // The splashSelectLanguage extra of "1" puts the screen in the splash flow, which is the
        // case where Done goes on to the notification screen.
        SelectLanguageScreen screen = Robolectric.buildActivity(SelectLanguageScreen.class,
                new Intent().putExtra("splashSelectLanguage", "1")).setup().get();
        // Done with no language tapped only shows a toast and starts nothing.
        tap(screen.findViewById(R.id.tv_done));
        assertEquals("Please Select Language !", ShadowToast.getTextOfLatestToast());

        RecyclerView list = screen.findViewById(R.id.language_recycler);
        // Row 2 of the list is the language whose code is "es", as the checks below show.
        tap(list.findViewHolderForAdapterPosition(2).itemView);
        tap(screen.findViewById(R.id.tv_done));
        // Draining the looper lets the posted save and locale change finish before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", SharePreferences.getString("languageKey", ""));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals(EnableNotificationScreen.class.getName(), nextStarted());
    }

    /** J9: Enable needs every box, then the overlay permission; with it, it opens the location step (the native ad shown above). */
    @Test
    public void enableNeedsAllBoxesThenOpensLocation() {
        // Ad status 1, an Admob sequence and a unit id together make the screen load its native
        // ad, whose headline is checked below.
        AppManage.Companion.setAdmobAdStatus(1);
        PrefUtill.Companion.putString("notificationSquenceNative", "Admob");
        PrefUtill.Companion.putString("notificationnativeAdmob", "unit-notification-native");
        EnableNotificationScreen screen = Robolectric.buildActivity(EnableNotificationScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(screen.findViewById(R.id.ad_headline));
        tap(screen.findViewById(R.id.btn_enable_notification));
        assertEquals("Please select all fields", ShadowToast.getTextOfLatestToast());
        // Each of the four rows and the checkbox is tapped once, so all are ticked before Enable
        // is tried again.
        for (int id : new int[]{R.id.rl_dailyweather, R.id.rl_notification, R.id.rl_location, R.id.checkbox}) {
            tap(screen.findViewById(id));
        }
        // With overlay drawing refused, Enable opens the system overlay-permission settings and
        // shows a toast instead of moving on.
        ShadowSettings.setCanDrawOverlays(false);
        tap(screen.findViewById(R.id.btn_enable_notification));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals("Please allow overlay permission", ShadowToast.getTextOfLatestToast());
        // Once overlays are allowed, the same tap goes on to the location screen.
        ShadowSettings.setCanDrawOverlays(true);
        tap(screen.findViewById(R.id.btn_enable_notification));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocationScreen.class.getName(), nextStarted());
    }

    /** J10: a preset city stores the place (lat, lon, geocoded name) and opens the main screen. */
    @Test
    @Config(shadows = GeocoderShadow.class)
    public void presetCityIsStoredAndOpensMain() {
        // GeocoderShadow answers address lookups with this locality, which the screen saves as the
        // place name.
        GeocoderShadow.locality = "New York";
        LocationScreen screen = Robolectric.buildActivity(LocationScreen.class).setup().get();
        // Building the screen alone already sets isfirstopenLocation to "2".
        assertEquals("2", SharePreferences.getString("isfirstopenLocation", ""));
        tap(screen.findViewById(R.id.newyork));
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen place is kept as strings in its own preferences file, separate from
        // SharePreferences.
        SharedPreferences place = screen.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        assertEquals("40.73061", place.getString("lat", null));
        assertEquals("-73.935242", place.getString("lon", null));
        assertEquals("New York", place.getString("name", null));
        assertEquals(MainActivity.class.getName(), nextStarted());
        // The progress bar shown during the lookup is hidden again once the place is saved.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());

        // the More dialog lists further cities, one row each; the search row opens the search
        tap(screen.findViewById(R.id.btn_more));
        // The dialog's list is read before idling; its rows exist as view holders only after the
        // looper has run the layout.
        RecyclerView more = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 of the More list saves a different city, so the stored latitude changes from the
        // New York value to 48.858093.
        tap(more.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("48.858093", place.getString("lat", null));
        tap(screen.findViewById(R.id.search_location));
        assertEquals(SearchActivity.class.getName(), nextStarted());
    }

    /** J10: the current location is stored even when the geocoder has no name for it, then the main screen opens. */
    @Test
    @Config(shadows = GeocoderShadow.class)
    public void currentLocationWithoutAddressIsStored() {
        // A null locality makes the geocoder return an address without a name.
        GeocoderShadow.locality = null;
        // A simulated GPS fix given to the shadow LocationManager is the location the
        // current-location button reads.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.69);
        fix.setLongitude(139.69);
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        LocationScreen screen = Robolectric.buildActivity(LocationScreen.class).setup().get();
        tap(screen.findViewById(R.id.current_location));
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences place = screen.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        assertEquals("35.69", place.getString("lat", null));
        assertEquals(MainActivity.class.getName(), nextStarted());

        // with no geocoder backend (a null answer) a preset city is stored all the same
        GeocoderShadow.unavailable = true;
        // The finally block resets the static flag, so later tests get a working geocoder even if
        // this step fails.
        try {
            tap(screen.findViewById(R.id.chicago));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            GeocoderShadow.unavailable = false;
        }
        // With no geocoder answer, the Chicago preset is still saved with its latitude and still
        // opens the main screen.
        assertEquals("41.977226", place.getString("lat", null));
        assertEquals(MainActivity.class.getName(), nextStarted());
    }
}
