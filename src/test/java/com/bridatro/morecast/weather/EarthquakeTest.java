/*
 * Robolectric tests of the earthquake screen. Before each case the providers are started, the
 * shared filter store is reset to period 2 and scale 3, ActEarthQuake is opened, and the GoogleMap
 * is taken from the map fragment inside EarthquakeFrag. Cases compare the count text, markers,
 * filter sheet and detail dialog with the same geojson feeds fetched straight from TestServer.
 * They poll with waitFor until the loaded values appear.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bridatro.morecast.weather.activity.main.ActEarthQuake;
import com.bridatro.morecast.weather.earthquake.util.SharedPreferencesUtil;
import com.bridatro.morecast.weather.fragment.EarthquakeFrag;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class EarthquakeTest {
    private ActivityController<ActEarthQuake> controller;
    private ActEarthQuake screen;
    private GoogleMap map;

    @Before
    public void open() throws Exception {
        TestServer.startProviders();
        // the filter store is a process-wide singleton: back to the defaults (past week, M4.5+)
        SharedPreferencesUtil.Companion.getOrCreateInstance(RuntimeEnvironment.getApplication()).setTimeSelected(2);
        SharedPreferencesUtil.Companion.getOrCreateInstance(RuntimeEnvironment.getApplication()).setScaleSelected(3);
        // setup runs create through resume; idling the main looper lets the first fragment attach
        // before it is looked up.
        controller = Robolectric.buildActivity(ActEarthQuake.class).setup();
        screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        EarthquakeFrag frag = (EarthquakeFrag) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        AtomicReference<GoogleMap> google = new AtomicReference<>();
        ((SupportMapFragment) frag.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(google::set);
        shadowOf(Looper.getMainLooper()).idle();
        map = google.get();
    }

    /** The app-wide click signal outlives the screen: its observers must go with it, as on a device. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** J31 + J32: the default feed (M4.5+, past week) fills the count and one marker per quake. */
    @Test
    public void defaultFeedFillsCountAndMarkers() throws Exception {
        // The expected count is read from the M4.5 weekly feed itself, so the check holds whatever
        // the served file contains.
        int count = TestServer.get("/4.5_week.geojson").getJSONObject("metadata").getInt("count");
        waitFor(() -> text(R.id.record_count_text_view).equals("#" + count));
        waitFor(() -> map.getMarkers().size() == count);
        // The first marker must carry an icon, not only a position.
        assertTrue(map.getMarkers().get(0).getIcon() != null);
    }

    /** J33: the filter sheet stores the chosen period and magnitude and fetches that feed. */
    @Test
    public void filterFetchesTheChosenFeed() throws Exception {
        // This is the feed that time chip 3 and scale chip 2 select.
        int count = TestServer.get("/2.5_month.geojson").getJSONObject("metadata").getInt("count");
        // a page put in place of the first (the screen's own showFragment) answers the filter button alone
        screen.showFragment(new EarthquakeFrag());
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.findViewById(R.id.iv_filter));
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen chips are stored when done is tapped; the filter label is then the scale
        // label, a comma and a space, then the period label.
        tap(screen.findViewById(R.id.time_chip_3));
        tap(screen.findViewById(R.id.scale_chip_2));
        tap(screen.findViewById(R.id.filter_done_button));
        assertEquals(3, SharedPreferencesUtil.Companion.getOrCreateInstance(screen).getTimeSelected());
        assertEquals(2, SharedPreferencesUtil.Companion.getOrCreateInstance(screen).getScaleSelected());
        assertEquals(screen.getString(R.string.m2_5_earthquakes_label) + ", " + screen.getString(R.string.past_30_days_label),
                text(R.id.filter_name_text_view));
        waitFor(() -> text(R.id.record_count_text_view).equals("#" + count));
    }

    /** J34: tapping a quake's marker opens the details of the server's quake at that place. */
    @Test
    public void markerTapShowsDetails() throws Exception {
        // Matches the first marker to a feed entry by exact latitude and longitude; geojson
        // coordinates put longitude first, so index 1 is latitude. If two quakes share a place,
        // the last one found wins.
        waitFor(() -> !map.getMarkers().isEmpty());
        Marker marker = map.getMarkers().get(0);
        JSONObject quake = null;
        JSONArray features = TestServer.get("/4.5_week.geojson").getJSONArray("features");
        for (int i = 0; i < features.length(); i++) {
            JSONArray at = features.getJSONObject(i).getJSONObject("geometry").getJSONArray("coordinates");
            if (at.getDouble(1) == marker.getPosition().latitude && at.getDouble(0) == marker.getPosition().longitude) quake = features.getJSONObject(i);
        }
        map.clickMarker(marker);
        shadowOf(Looper.getMainLooper()).idle();
        // The detail opens as a dialog fragment tagged earthquake_detail, and its magnitude is the
        // feed value with one decimal: 4.56 becomes "4.6".
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("earthquake_detail");
        TextView mag = dialog.getView().findViewById(R.id.mag_text_view);
        assertEquals(String.format("%.1f", quake.getJSONObject("properties").getDouble("mag")), mag.getText().toString());
    }

    /** J32: a tap on the map hides the quake cards and a second shows them again; with the filter sheet open, a tap closes it. */
    @Test
    public void mapTapTogglesCardsOrClosesFilter() {
        // Taps go to the map fragment's view, and each is followed by a second of looper time so
        // any delayed toggle has run.
        EarthquakeFrag frag = (EarthquakeFrag) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        View area = frag.getChildFragmentManager().findFragmentById(R.id.map).getView();
        View cards = screen.findViewById(R.id.recycler_view);
        tap(area);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, cards.getVisibility());
        tap(area);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, cards.getVisibility());

        // With the filter sheet expanded, a map tap closes the sheet instead of toggling, so the
        // cards stay VISIBLE.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet_filter));
        tap(screen.findViewById(R.id.iv_filter));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        tap(area);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        assertEquals(View.VISIBLE, cards.getVisibility());
    }

    /** J35: refresh below the rewarded-ad threshold fetches again at once. */
    @Test
    public void refreshFetchesAgain() {
        waitFor(() -> text(R.id.record_count_text_view).startsWith("#"));
        ((TextView) screen.findViewById(R.id.record_count_text_view)).setText("");
        tap(screen.findViewById(R.id.iv_refresh));
        waitFor(() -> text(R.id.record_count_text_view).startsWith("#"));
    }
}
