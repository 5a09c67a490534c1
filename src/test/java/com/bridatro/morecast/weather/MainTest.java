/*
 * Robolectric tests of the main screen. Before each case TestServer.choosePlace picks New York,
 * MainActivity is set up and the main looper is drained. Cases read expected values from the same
 * forecast.json query that the app sends for that place over three days. They compare those values
 * with the texts of ForecastFragment and of its pager pages, which are found in its child fragment
 * manager under tags f1 to f3. Other cases cover the search result, the drawer, unit signals on
 * Util's process-wide live values, page views made anew, and the exit dialog.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.assertShown;
import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.nextStarted;
import static com.bridatro.morecast.weather.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bridatro.morecast.weather.activity.MainActivity;
import com.bridatro.morecast.weather.activity.SettingScreen;
import com.bridatro.morecast.weather.fragment.ForecastFragment;
import com.bridatro.morecast.weather.fragment.LoactionPage;
import com.bridatro.morecast.weather.fragment.ThirdLocation;
import com.bridatro.morecast.weather.fragment.TodayLocation;
import com.bridatro.morecast.weather.util.Util;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openMain() {
        TestServer.choosePlace("40.73061", "-73.935242", "New York");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the fragment in frame_layout, the one that forecast rebuilds replace.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private String text(int id) {
        TextView view = main.findViewById(id);
        // Returns "" for a missing view so waitFor can keep polling instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** J11-J13: the main screen hosts the forecast pager; the "now" page shows the place and day-0 max/min from the server. */
    @Test
    public void nowPageShowsTodayFromTheServer() throws Exception {
        assertTrue(shown() instanceof ForecastFragment);
        // The °F suffix marks the loaded forecast. Max and min are day 0's maxtemp_f and mintemp_f
        // plus " °F", and the place shows as "Now in " plus its name.
        waitFor(() -> text(R.id.tvMax).endsWith("°F"));
        JSONObject day = TestServer.get("/forecast.json?q=40.73061,-73.935242&days=3")
                .getJSONObject("forecast").getJSONArray("forecastday").getJSONObject(0).getJSONObject("day");
        assertEquals(day.getString("maxtemp_f") + " °F", text(R.id.tvMax));
        assertEquals(day.getString("mintemp_f") + " °F", text(R.id.tvMIn));
        assertEquals("Now in New York", text(R.id.tvcurrentCity));
        assertEquals(TestServer.get("/forecast.json?q=40.73061,-73.935242&days=3").getJSONObject("current")
                .getJSONObject("condition").getString("text"), text(R.id.tv_condition));
    }

    /** J13 rule: a unit signal from another setting (speed "2" = km/h) leaves the stored °F in place. */
    @Test
    public void speedSignalKeepsTemperatureUnit() {
        waitFor(() -> text(R.id.tvMax).endsWith("°F"));
        // Sets the shared signal to "2" and lets the observers run; the max text must still end in
        // °F.
        Util.mutableLiveData.setValue("2");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(R.id.tvMax).endsWith("°F"));
    }

    /** J14-J16: the other pages show today's blocks (current temperature), then tomorrow's and the third day's average. */
    @Test
    public void laterPagesFillFromTheServer() throws Exception {
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        JSONObject forecast = TestServer.get("/forecast.json?q=40.73061,-73.935242&days=3");
        JSONArray days = forecast.getJSONObject("forecast").getJSONArray("forecastday");
        // Index 0 is unused, so expected[page] lines up with pages 1 to 3: page 1 takes the
        // current temp_f, and pages 2 and 3 take the avgtemp_f of days 1 and 2.
        String[] expected = {null, forecast.getJSONObject("current").getString("temp_f"),
                days.getJSONObject(1).getJSONObject("day").getString("avgtemp_f"), days.getJSONObject(2).getJSONObject("day").getString("avgtemp_f")};
        // a language with a decimal comma: the wind averages still show in mph
        Locale locale = Locale.getDefault();
        // Under a Spanish default locale, 12.5 formats as "12,50"; the regex requires digits, a
        // comma and two digits before " mph".
        Locale.setDefault(new Locale("es"));
        for (int page = 1; page <= 3; page++) {
            // Pages are switched without smooth scrolling and reached by the tag "f" plus their
            // index.
            pager.setCurrentItem(page, false);
            String tag = "f" + page;
            waitFor(() -> pageText(tag, R.id.tvtempreture).endsWith("°F"));
            assertEquals(expected[page] + " °F", pageText(tag, R.id.tvtempreture));
            assertTrue(pageText(tag, R.id.tvWindKph), pageText(tag, R.id.tvWindKph).matches("\\d+,\\d\\d mph"));
            // the last six-hour block's name and figures are on the screen
            for (int id : new int[]{R.id.dayname4, R.id.tvBigTempretureEvening, R.id.tvSmallTempretureEvening, R.id.tvPrecipEvening}) {
                assertShown(shown().getChildFragmentManager().findFragmentByTag(tag).getView().findViewById(id));
            }
        }
        // The default locale is process-wide, so it is put back before the later checks and cases.
        Locale.setDefault(locale);
        // J15/J16: a second visit shows what the first one showed (the six-hour blocks' lows)
        int[] lows = {R.id.tvSmallTempreture, R.id.tvSmallTempretureMorning, R.id.tvSmallTempretureAfternoon, R.id.tvSmallTempretureEvening};
        for (int page = 2; page <= 3; page++) {
            String tag = "f" + page;
            String[] first = new String[lows.length];
            for (int i = 0; i < lows.length; i++) first[i] = pageText(tag, lows[i]);
            // Going to page 0 and back shows the page again; once no loading dialog is showing,
            // each low must equal the value read before.
            pager.setCurrentItem(0, false);
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            for (int i = 0; i < lows.length; i++) assertEquals(first[i], pageText(tag, lows[i]));
        }
    }

    /**
     * Returns "" while the page is missing or has no view, so pollers keep waiting.
     */
    private String pageText(String tag, int id) {
        Fragment page = shown().getChildFragmentManager().findFragmentByTag(tag);
        if (page == null || page.getView() == null) return "";
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** J17: a place picked in the search (result 102, OK) rebuilds the forecast; the search opens for that result. */
    @Test
    public void searchResultRebuildsForecast() {
        tap(main.findViewById(R.id.search));
        shadowOf(Looper.getMainLooper()).idle();
        // The search must start for result with request code 102 and isadsload false; because the
        // default passed to getBooleanExtra is true, a missing extra fails the check.
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(102, search.requestCode);
        assertEquals(false, search.intent.getBooleanExtra("isadsload", true));
        Fragment before = shown();
        // Feeding RESULT_OK back for that intent must replace the fragment in frame_layout with a
        // new one.
        shadowOf(main).receiveResult(search.intent, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, shown());
    }

    /** J18: a drawer item opens its screen; "update app" opens the store page. */
    @Test
    public void drawerOpensSettings() {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        tap(main.findViewById(R.id.drawer));
        // Opens the drawer without animation so its items are shown at once.
        drawer.openDrawer(GravityCompat.START, false);
        for (int id : new int[]{R.id.upgradeBtn, R.id.iv_drawer_earthquake, R.id.drawer_tv_earthquake, R.id.iv_select_language}) {
            assertShown(main.findViewById(id));
        }
        tap(main.findViewById(R.id.rl_setting));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingScreen.class.getName(), nextStarted());
        // The update item starts a market details intent for this app's own package.
        tap(main.findViewById(R.id.rl_update_app));
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** How many observers a live value has. */
    private static int observers(androidx.lifecycle.LiveData<?> data) throws Exception {
        // Reads LiveData's private mObservers map by reflection, so the case depends on that field
        // name in the lifecycle library.
        java.lang.reflect.Field field = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((androidx.arch.core.internal.SafeIterableMap<?, ?>) field.get(data)).size();
    }

    /** J19: a temperature unit change rebuilds the forecast; the old pages take their unit observers with them. */
    @Test
    public void unitChangeRebuildsForecast() throws Exception {
        waitFor(() -> text(R.id.tvMax).endsWith("°F"));
        // Observers of the speed signal are counted before the rebuild; the count must not grow
        // afterwards, so the old pages removed theirs.
        int observers = observers(Util.mutableLiveData);
        Fragment before = shown();
        // The temperature unit signal set to "3" is the change that rebuilds the forecast.
        Util.temp_mutableLiveData.setValue("3");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ForecastFragment);
        assertNotSame(before, shown());
        waitFor(() -> text(R.id.tvMax).endsWith("°F"));
        assertTrue(observers(Util.mutableLiveData) <= observers);
    }

    /** J13 + J14: a page whose view is made anew fetches again: the new place, with fresh block averages; the model serializes. */
    @Test
    public void pageViewMadeAnewShowsTheNewFetch() throws Exception {
        // A bare FragmentActivity hosts the pages on their own, outside the main screen's pager.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        TodayLocation now = new TodayLocation();
        LoactionPage today = new LoactionPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, now).add(android.R.id.content, today).commitNow();
        waitFor(() -> ((TextView) today.getView().findViewById(R.id.tvWindKph)).length() > 0 && ((TextView) now.getView().findViewById(R.id.tvMax)).length() > 0);
        String wind = ((TextView) today.getView().findViewById(R.id.tvWindKph)).getText().toString();
        // Writes the first model of the private list to a throwaway stream; a model that does not
        // serialize throws here.
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream())) {
            java.lang.reflect.Field models = TodayLocation.class.getDeclaredField("atmosPhereDataModelList");
            models.setAccessible(true);
            out.writeObject(((java.util.List<?>) models.get(now)).get(0));
        }

        TestServer.choosePlace("35.69", "139.69", "Tokyo");
        // With Tokyo chosen, both pages are detached and attached, and the now page must show
        // Tokyo's day-0 max.
        host.getSupportFragmentManager().beginTransaction().detach(now).detach(today).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(now).attach(today).commitNow();
        waitFor(() -> ((TextView) now.getView().findViewById(R.id.tvMax)).length() > 0);
        String tokyoMax = TestServer.get("/forecast.json?q=35.69,139.69&days=3").getJSONObject("forecast")
                .getJSONArray("forecastday").getJSONObject(0).getJSONObject("day").getString("maxtemp_f");
        assertEquals(tokyoMax + " °F", ((TextView) now.getView().findViewById(R.id.tvMax)).getText().toString());

        // With New York chosen again and only the wind page recreated, the wind text must equal
        // the first New York load, so the averages were computed afresh rather than added to
        // Tokyo's.
        TestServer.choosePlace("40.73061", "-73.935242", "New York");
        host.getSupportFragmentManager().beginTransaction().detach(today).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(today).commitNow();
        waitFor(() -> ((TextView) today.getView().findViewById(R.id.tvWindKph)).length() > 0);
        assertEquals(wind, ((TextView) today.getView().findViewById(R.id.tvWindKph)).getText().toString());

        // J16: reported visible twice in a row, the third-day page loads once and no loading dialog stays up
        ThirdLocation third = new ThirdLocation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, third).commitNow();
        // Two visibility reports in a row; once the temperature appears, every shown dialog must
        // be closed.
        third.setMenuVisibility(true);
        third.setMenuVisibility(true);
        waitFor(() -> ((TextView) third.getView().findViewById(R.id.tvtempreture)).length() > 0);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertTrue(!dialog.isShowing());
    }

    /** J20: Back asks for a review (unavailable here), then the exit dialog closes the app on Yes. */
    @Test
    public void backShowsExitDialog() {
        // The first Back shows the exit dialog, and rl_no closes it while the activity keeps
        // running.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.rl_no));
        assertTrue(!dialog.isShowing() && !main.isFinishing());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        // btn_yes on the second dialog finishes the activity.
        tap(dialog.findViewById(R.id.btn_yes));
        assertTrue(main.isFinishing());
    }
}
