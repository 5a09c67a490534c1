/*
 * Robolectric tests that drive the search screen through user taps and check what it leaves
 * behind: rows on screen, the chosen place in SharedPreferences, the cities in DBHelper, and the
 * next activity started. Search results, current weather and the download count all come from the
 * server that ServerListener starts. TestServer.waitFor runs the main looper until background
 * results reach the screen, and rowText idles it before reading a row. Each test builds its own
 * SearchActivity with setup(), which runs create, start and resume before any tap.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.nextStarted;
import static com.bridatro.morecast.weather.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatro.morecast.weather.activity.MainActivity;
import com.bridatro.morecast.weather.activity.SearchActivity;
import com.bridatro.morecast.weather.databasehelper.DBHelper;
import com.bridatro.morecast.weather.model.CityList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Reads the text of one view inside one list row, so tests compare the words a user sees.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        // Idling first lets the RecyclerView bind rows after new data.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the next
        // line would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** J21 + J22: a search lists the server's places; tapping one saves it, makes it the place and opens the main screen. */
    @Test
    public void searchThenPickAPlace() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        tap(search.findViewById(R.id.btnSearch));
        // A search with an empty box only raises this toast; the results list gets no adapter yet.
        assertEquals("Empty Search invalid", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.edSearch)).setText("lon");
        tap(search.findViewById(R.id.btnSearch));
        RecyclerView results = search.findViewById(R.id.rvSearch);
        // The condition checks for the adapter before counting, because the list has none until
        // the first answer arrives; the rows below expect London, then Barcelona, for "lon".
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
        assertEquals("London", rowText(results, 0, R.id.tvName));
        assertEquals("Barcelona", rowText(results, 1, R.id.tvName));

        // This tap stores London and starts MainActivity; both results are checked only at the
        // end, after the second search.
        tap(results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain));
        // a second search leaves the shown rows as they are until its results reach the screen
        java.util.List<Runnable> background = new java.util.ArrayList<>();
        // Collects the AsyncTask's background work instead of running it, so the second search is
        // held at a known point.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        ((EditText) search.findViewById(R.id.edSearch)).setText("zzz");
        tap(search.findViewById(R.id.btnSearch));
        // The default executor comes back before the held work runs on this thread, so later tasks
        // run normally.
        ShadowPausedAsyncTask.overrideExecutor(null);
        background.forEach(Runnable::run);
        // The background part has finished, but its result is still queued on the un-idled main
        // looper, so the old two rows remain.
        assertEquals(2, results.getAdapter().getItemCount());
        // waitFor idles the looper, and the "zzz" answer then shows the no-data image.
        waitFor(() -> search.findViewById(R.id.iv_nodatafound).getVisibility() == android.view.View.VISIBLE);
        SharedPreferences place = search.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        assertEquals("London", place.getString("name", null));
        assertEquals("51.52", place.getString("lat", null));
        assertEquals("London", new DBHelper(search).getCityList().get(0).name);
        // nextStarted reads the application's queue of started activities, so the intent from the
        // earlier tap is still there.
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    /** J23: saved cities show their current temperature from the server, in their own rows; delete removes one. */
    @Test
    public void savedCitiesShowCurrentWeatherAndCanBeDeleted() throws Exception {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // Rows keep this insert order. "Nowhere" has the coordinates "x" and "y", so its row is
        // expected to get no temperature.
        for (String[] c : new String[][]{{"Paris", "48.87", "2.33"}, {"Nowhere", "x", "y"}, {"Tokyo", "35.69", "139.69"}}) {
            CityList city = new CityList();
            city.name = c[0];
            city.state = "";
            city.country = "";
            city.url = "";
            city.lat = c[1];
            city.lon = c[2];
            db.insertCity(city);
        }
        // The test fetches Tokyo's temp_c itself, with the same lat,lon query, so it can compare
        // it with what the row shows.
        String tokyo = TestServer.get("/current.json?q=35.69,139.69").getJSONObject("current").getString("temp_c");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView saved = search.findViewById(R.id.rvCityList);
        // Waits until row 2 holds more than the 3-character " °C", for example "22.1 °C" at 7
        // characters.
        waitFor(() -> saved.getAdapter() != null && rowText(saved, 2, R.id.tvTemC).length() > 4);
        assertEquals("Tokyo", rowText(saved, 2, R.id.tvName));
        assertEquals(tokyo + " °C", rowText(saved, 2, R.id.tvTemC));
        // Row 1, "Nowhere", shows the unit with an empty temperature in front of it.
        assertEquals(" °C", rowText(saved, 1, R.id.tvTemC));

        // Delete only opens a confirm dialog; the city goes when btnYes is tapped.
        tap(saved.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // The row is removed from the database and from the adapter alike, so Tokyo moves from row
        // 2 to row 1.
        assertEquals(2, db.getCityList().size());
        assertEquals(2, saved.getAdapter().getItemCount());

        assertEquals("Tokyo", rowText(saved, 1, R.id.tvName));
        // Tapping a saved city's card stores it as the place, starts MainActivity and finishes the
        // search screen.
        tap(saved.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cvMain));
        assertEquals("Tokyo", search.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getString("name", null));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(search.isFinishing());
    }

    /** J24: without a network the screen offers only to close the app. */
    @Test
    public void noNetworkShowsInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen's connectivity check fail; it must be set before
        // the activity is built, because the check runs during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // btn_no is the dialog's only way out, and it finishes the activity.
        tap(dialog.findViewById(R.id.btn_no));
        assertTrue(search.isFinishing());
    }

    /** J25: opening the search counts this package once at the download counter. */
    @Test
    public void downloadCounterCountsThisPackage() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Counts one download first, so the test knows the counter's value before the activity
        // adds its own.
        int before = TestServer.countDownload(pkg);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The server's answer is held in the private field "result"; nothing on the screen shows
        // it, so reflection reads it.
        java.lang.reflect.Field result = SearchActivity.class.getDeclaredField("result");
        result.setAccessible(true);
        waitFor(() -> {
            try {
                return !((String) result.get(search)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        org.json.JSONObject counted = new org.json.JSONObject((String) result.get(search));
        assertEquals(pkg, counted.getString("packagename"));
        // A count above the earlier one shows the activity's own request reached the counter for
        // this package.
        assertTrue(counted.getInt("count") > before);
    }
}
