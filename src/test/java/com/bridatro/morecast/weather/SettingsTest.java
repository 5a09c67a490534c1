/*
 * Robolectric tests of the settings screen: each test opens a fresh SettingScreen, and choose taps
 * a row, then a checkbox in the dialog that row opens. The choices land in the process-wide
 * SharePreferences as codes (2 for the alternative option), the rows' labels change, and Util's
 * LiveData values tell other screens about the change. Other rows start activities, which are read
 * back from the application's started-activity queue.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bridatro.morecast.weather.activity.RecommendForecastScreen;
import com.bridatro.morecast.weather.activity.SettingScreen;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;
import com.calldorado.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingScreen settings;

    @Before
    public void open() {
        settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
    }

    /** The settings store is process-wide: back to the defaults (°F, mph, 12 h) for the next test. */
    @After
    public void defaults() {
        SharePreferences.putInt("check_temp", 1);
        SharePreferences.putInt("check_speed", 1);
        SharePreferences.putInt("check_time", 1);
    }

    /**
     * The dialog is taken as the last one ShadowDialog saw, so the row tap must open exactly one.
     * Idling afterwards runs posted work before the asserts read prefs and labels.
     */
    private void choose(int row, int box) {
        tap(settings.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(box));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    /** J36 + J19: Celsius is stored, labelled and announced (unit "2", forecast rebuild "3"). */
    @Test
    public void temperatureUnit() {
        choose(R.id.rl_temperature, R.id.checkbox_c);
        assertEquals(2, SharePreferences.getInt("check_temp", 0));
        assertEquals(settings.getString(R.string.c), text(R.id.tv_temp));
        // getValue returns the last value set, so each assertion sees what the Celsius choice
        // produced.
        assertEquals("2", Util.mutableLiveData.getValue());
        assertEquals("3", Util.temp_mutableLiveData.getValue());
    }

    /** J37-J39: speed, time format and ongoing notification choices are stored and labelled. */
    @Test
    public void speedTimeAndNotification() {
        choose(R.id.rl_speed, R.id.checkbox_kmh);
        assertEquals(2, SharePreferences.getInt("check_speed", 0));
        assertEquals(settings.getString(R.string.km_h), text(R.id.tv_speed));
        choose(R.id.rl_time, R.id.checkbox_24h);
        assertEquals(2, SharePreferences.getInt("check_time", 0));
        assertEquals(settings.getString(R.string._24h), text(R.id.tv_time));
        choose(R.id.rl_on_going_notification, R.id.checkbox_off);
        // The notification choice is stored as the string "2", unlike the int codes above, so it
        // is read with getString.
        assertEquals("2", SharePreferences.getString("check_notification", ""));
        assertEquals(settings.getString(R.string.off), text(R.id.tv_on_going_notification));
    }

    /** J40-J42: caller-ID settings, privacy policy, share, rate and recommend open their targets. */
    @Test
    public void rowsOpenTheirTargets() {
        tap(settings.findViewById(R.id.rl_caller_screen));
        assertEquals(SettingsActivity.class.getName(), nextStarted());
        // The policy row reads its link from PrefUtill when tapped, so the link must be stored
        // before the tap.
        PrefUtill.Companion.putString("app_privacyPolicyLink", "https://policy.example/weather");
        tap(settings.findViewById(R.id.rl_privacy_policy));
        // A link intent names no component, so nextStarted would give null; the raw intent is read
        // for its data.
        Intent policy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://policy.example/weather", policy.getDataString());
        tap(settings.findViewById(R.id.rl_share_app));
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share row starts a chooser that wraps the real send intent in EXTRA_INTENT, so the
        // text is read from the inner intent.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
        tap(settings.findViewById(R.id.rl_rate_app));
        assertEquals("market://details?id=" + settings.getPackageName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap(settings.findViewById(R.id.rl_recommend_forcast));
        assertEquals(RecommendForecastScreen.class.getName(), nextStarted());
    }
}
