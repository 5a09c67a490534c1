/*
 * Checks three places where ad state or local weather reaches the user outside the main screens:
 * the subscription screen's purchase callback, the home-screen widget and the after-call card.
 * @Before grants fine location, feeds the shadow LocationManager a GPS fix and sets the geocoder's
 * answer, so location-based requests use those coordinates and that place. @After puts the ads
 * flag back to "1" in each of the three places it is held. The widget and after-call tests first
 * fetch the expected temperature from TestServer, then use waitFor because the views are filled
 * asynchronously.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bridatro.morecast.weather.activity.ActSubscription;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.util.Util;
import com.bridatro.morecast.weather.widget.WeatherWidget;
import com.calldorado.ui.aftercall.CallerIdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderShadow.class)
public class PremiumWidgetAftercallTest {

    @Before
    public void placeAndFix() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted before the fix is fed, so code that checks the permission goes
        // on to read the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.87);
        fix.setLongitude(2.33);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The geocoder answers with this locality and country, which the after-call card joins as
        // "Paris, France".
        GeocoderShadow.locality = "Paris";
        GeocoderShadow.country = "France";
    }

    /** The paid state is process-wide: back to unpaid for the next test. */
    @After
    public void unpaid() {
        // "1" is the ads-on value; the flag is held in the preference, in AdsUtil and in Util, and
        // all three are reset because the purchase test checks all three.
        PrefUtill.Companion.putString("isLoadAdsPref", "1");
        AdsUtil.Companion.setLoadAds("1");
        Util.isLoadAds = "1";
    }

    /** J49: a cancelled purchase leaves the ads on; a completed purchase (given by the test) turns them off. */
    @Test
    public void subscriptionTurnsAdsOffOnlyAfterAPurchase() throws Exception {
        ActSubscription subscription = Robolectric.buildActivity(ActSubscription.class).setup().get();
        assertEquals("49 INR", ((TextView) subscription.findViewById(R.id.layMonth)).getText().toString());
        tap(subscription.findViewById(R.id.layoutyear));
        // Tapping the yearly row selects plan 1 and the monthly row plan 0.
        assertEquals(1, subscription.getSelectedPlan());
        tap(subscription.findViewById(R.id.layoutmon));
        assertEquals(0, subscription.getSelectedPlan());
        tap(subscription.findViewById(R.id.btnContinuee));
        // The billing callback is called directly; a cancelled result with a null list only toasts
        // and leaves the ads flag at "1".
        subscription.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        assertEquals("Cancle Subscription", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Util.isLoadAds);

        // A purchase built from JSON in the purchased state (purchaseState 0) and already
        // acknowledged, given with an empty signature.
        Purchase purchase = new Purchase("{\"productId\":\"adfreemonthly\",\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}", "");
        // An OK result with that purchase turns ads off by writing "2" to all three copies of the
        // flag, as the next checks show.
        subscription.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        assertEquals("Sucessfully", ShadowToast.getTextOfLatestToast());
        assertEquals("2", PrefUtill.Companion.getString("isLoadAdsPref", ""));
        assertEquals("2", AdsUtil.Companion.isLoadAds());
        assertEquals("2", Util.isLoadAds);
    }

    /** J50: the home-screen widget shows the current temperature at the device position. */
    @Test
    public void widgetShowsCurrentTemperature() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // The shadow creates the widget with its provider, which starts the widget's own weather
        // request.
        int id = shadowOf(manager).createWidget(WeatherWidget.class, R.layout.widget_layout);
        // The expected value comes from the same stub query for the fix's coordinates, so the
        // check does not depend on fixed data.
        String temp = TestServer.get("/current.json?q=48.87,2.33").getJSONObject("current").getString("temp_c");
        // Waits until the asynchronously filled temperature text is no longer empty.
        waitFor(() -> ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.widget_temperature)).getText().length() > 0);
        assertEquals(temp + "°C", ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.widget_temperature)).getText().toString());

        // with a second widget, each refresh button still names its own widget
        int second = shadowOf(manager).createWidget(WeatherWidget.class, R.layout.widget_layout);
        waitFor(() -> ((TextView) shadowOf(manager).getViewFor(second).findViewById(R.id.widget_temperature)).getText().length() > 0);
        // The refresh tap on the first widget must broadcast that widget's id, not the id of the
        // second one created after it.
        tap(shadowOf(manager).getViewFor(id).findViewById(R.id.iv_refresh));
        java.util.List<android.content.Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(id, sent.get(sent.size() - 1).getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    /** J51: after a call the SDK shows the app's card with the weather where the device is. */
    @Test
    public void afterCallCardShowsLocalWeather() throws Exception {
        CallerIdActivity afterCall = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        // The card queries by the geocoded locality, so the expected temperature is fetched with
        // q=Paris.
        String temp = TestServer.get("/v1/current.json?q=Paris").getJSONObject("current").getString("temp_c");
        TextView txtTemp = afterCall.findViewById(R.id.txtTemp);
        // The content layout turns visible only once the weather has arrived, so it is waited for
        // before the temperature is read.
        waitFor(() -> afterCall.findViewById(R.id.mainContentLayout).getVisibility() == View.VISIBLE);
        assertEquals(temp + " °C", txtTemp.getText().toString());
        waitFor(() -> ((TextView) afterCall.findViewById(R.id.txtAdd)).length() > 0);
        assertEquals("Paris, France", ((TextView) afterCall.findViewById(R.id.txtAdd)).getText().toString());
        // the blocking address lookup ran off the main thread
        assertFalse(GeocoderShadow.lastOnMainThread);
        // Drains what is left on the main looper before the activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
