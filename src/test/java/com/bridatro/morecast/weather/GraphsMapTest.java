/*
 * Robolectric tests of the graphs and map screens at a fixed place. Before each case
 * TestServer.choosePlace picks Paris at 48.87, 2.33, and the shadow LocationManager reports a GPS
 * fix there. The graphs case checks the hourly table and charts against the server's forecast for
 * the chosen place. The radar case checks the loaded embed URL and the stored layer, and the map
 * case checks the "You" marker. Each of the last two sets the static Util.radar_map to choose
 * radar or map mode before the screen opens.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.assertShown;
import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatro.morecast.weather.activity.main.ActGraphs;
import com.bridatro.morecast.weather.activity.main.ActMap;
import com.bridatro.morecast.weather.fragment.GraphFragment;
import com.bridatro.morecast.weather.util.Util;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class GraphsMapTest {

    @Before
    public void placeAndFix() {
        TestServer.choosePlace("48.87", "2.33", "Paris");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.87);
        fix.setLongitude(2.33);
        fix.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The simulated fix becomes the device position that the map and radar cases look for.
        shadowOf(locations).simulateLocation(fix);
    }

    private static String cell(RecyclerView list, int row, int id) {
        // Idles first so the row is laid out; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, so an unreachable row fails here.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** J26 + J27: the graphs screen fills the hourly table of day 0, then of day 2 when its tab is tapped. */
    @Test
    public void hourlyTableFollowsTheDayTabs() throws Exception {
        ActGraphs graphs = Robolectric.buildActivity(ActGraphs.class).setup().get();
        assertEquals(graphs.getString(R.string.graphs), ((TextView) graphs.findViewById(R.id.header_txt)).getText().toString());
        RecyclerView table = graphs.findViewById(R.id.recyclerviewData);
        // Polls until the adapter exists with 24 rows, one per hour.
        waitFor(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 24);
        // The same query as the page's, three days at the chosen place, gives the expected values.
        JSONArray days = TestServer.get("/forecast.json?q=48.87,2.33&days=3").getJSONObject("forecast").getJSONArray("forecastday");
        String hour15 = days.getJSONObject(0).getJSONArray("hour").getJSONObject(15).getString("temp_f");
        // The cell is temp_f plus "°", with the unit in its own view.
        assertEquals(hour15 + "°", cell(table, 15, R.id.tvWeather));
        assertEquals("°F", cell(table, 15, R.id.tv_we));
        // Scrolling to the last row and checking that it is shown proves all 24 hours can be
        // reached.
        table.scrollToPosition(23);
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(table.findViewHolderForAdapterPosition(23).itemView);

        // The third-day tab switches the table to forecastday index 2.
        tap(graphs.findViewById(R.id.linThirdday));
        JSONObject day2hour15 = days.getJSONObject(2).getJSONArray("hour").getJSONObject(15);
        assertEquals(day2hour15.getString("temp_f") + "°", cell(table, 15, R.id.tvWeather));
        // the charts follow the tab too: temperature in the unit of the label (°F), the selected day's humidity
        LineChart temperature = graphs.findViewById(R.id.lineChart);
        // The line chart holds temp_f rounded by Math.rint, half to even, so 57.5 becomes 58.0 and
        // 56.5 becomes 56.0; humidity is compared unrounded.
        assertEquals(Math.rint(day2hour15.getDouble("temp_f")), temperature.getData().getDataSetByIndex(0).getValues().get(15).getY(), 0);
        BarChart humidity = graphs.findViewById(R.id.barChart);
        assertEquals(day2hour15.getDouble("humidity"), humidity.getData().getDataSetByIndex(0).getValues().get(15).getY(), 0);

        // the toggle swaps the table for the charts
        tap(graphs.findViewById(R.id.ivchart));
        assertEquals(View.GONE, graphs.findViewById(R.id.scrollView).getVisibility());
        assertEquals(View.VISIBLE, graphs.findViewById(R.id.relative).getVisibility());

        // with its view made anew, the page fetches again: the new place's hours, once each
        TestServer.choosePlace("35.69", "139.69", "Tokyo");
        GraphFragment page = (GraphFragment) graphs.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Detach then attach destroys and recreates the page's view on the same fragment, so the
        // chart is looked up again.
        graphs.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        graphs.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        LineChart again = graphs.findViewById(R.id.lineChart);
        waitFor(() -> again.getData() != null);
        JSONObject tokyo15 = TestServer.get("/forecast.json?q=35.69,139.69&days=3").getJSONObject("forecast")
                .getJSONArray("forecastday").getJSONObject(0).getJSONArray("hour").getJSONObject(15);
        // 24 entries rather than 48 shows the new fetch replaced the earlier hours instead of
        // adding to them.
        assertEquals(24, again.getData().getDataSetByIndex(0).getValues().size());
        assertEquals(Math.rint(tokyo15.getDouble("temp_f")), again.getData().getDataSetByIndex(0).getValues().get(15).getY(), 0);
    }

    /** J28 + J30: in radar mode the page loads the radar embed at the device position; a layer choice is stored. */
    @Test
    public void radarLoadsAtTheFixAndSwitchesLayers() {
        // Radar mode; the embed URL must end with the fix's lat and lon.
        Util.radar_map = "1";
        ActMap map = Robolectric.buildActivity(ActMap.class).setup().get();
        WebView radar = map.findViewById(R.id.web_view_radar);
        assertTrue(shadowOf(radar).getLastLoadedUrl().endsWith("&lat=48.87&lon=2.33"));
        // The shadow WebView loads nothing, so the client's onPageFinished is called by hand,
        // after which the progress overlay hides.
        shadowOf(radar).getWebViewClient().onPageFinished(radar, shadowOf(radar).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, map.findViewById(R.id.rl_progress).getVisibility());

        // Wind and then rain are tapped, so the last choice, RAIN, is what selected_layer holds
        // and what the label names.
        tap(map.findViewById(R.id.ll_wind));
        tap(map.findViewById(R.id.ll_rain));
        assertEquals("RAIN", PreferenceManager.getDefaultSharedPreferences(map).getString("selected_layer", null));
        assertEquals(map.getString(R.string.rain_radar), ((TextView) map.findViewById(R.id.tv_wind_radar)).getText().toString());
    }

    /** J29: in map mode the map marks "You" at the device position. */
    @Test
    public void mapMarksTheDevicePosition() {
        // Map mode; the map fragment sits inside the activity's first fragment.
        Util.radar_map = "0";
        ActMap map = Robolectric.buildActivity(ActMap.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AtomicReference<GoogleMap> google = new AtomicReference<>();
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(google::set);
        shadowOf(Looper.getMainLooper()).idle();
        // The first marker is the device's, at the fix latitude within 1e-9.
        Marker you = google.get().getMarkers().get(0);
        assertEquals("You", you.getTitle());
        assertEquals(48.87, you.getPosition().latitude, 1e-9);
        assertEquals(View.VISIBLE, map.findViewById(R.id.rl_map).getVisibility());
    }
}
