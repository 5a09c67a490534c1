/*
 * Robolectric tests of the ad and remote-config flow. Each case seeds values in one of two ways:
 * through a temporary JSON file whose path goes in the remote.config.file system property, or
 * straight into PrefUtill and the AppManage and AdsUtil companions. It then drives a screen and
 * checks the ad units recorded in the SHOWN list, the stored preferences and the started
 * activities. The @After reset puts the shared remote values, preference keys, ad status and shown
 * list back, so no case leaks into the next. TestServer helpers tap views, read the next started
 * activity and poll until a condition holds.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.tap;
import static com.bridatro.morecast.weather.TestServer.nextStarted;
import static com.bridatro.morecast.weather.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bridatro.morecast.weather.activity.MainActivity;
import com.bridatro.morecast.weather.activity.SelectLanguageScreen;
import com.bridatro.morecast.weather.activity.SplashScreen;
import com.bridatro.morecast.weather.activity.main.ActEarthQuake;
import com.bridatro.morecast.weather.activity.main.ActGraphs;
import com.bridatro.morecast.weather.ads.ActADSSplash;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppClass;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.calldorado.Calldorado;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Template of the app-wide config entry. Its single %s is filled by String.format with
     * app_status: "0" lets the splash go on, and "1" brings the update dialog, as the first two
     * cases use it. The other values are what the first case checks come through, such as
     * InterAdClick "3" stored as interclick and RAPID_API_KEY1 "key-1".
     */
    private static final String ALL_DATA = "[{\"admob_AdStatus\":1,\"InterAdClick\":\"3\",\"app_status\":\"%s\","
            + "\"app_link\":\"https://store.example/weather\",\"Privacy_Policy_link\":\"https://policy.example/\","
            + "\"splashOpenInter\":\"2\",\"isClickShowReward\":\"2\",\"fbtestmode\":false,"
            + "\"app_adPlatformSequenceBanner\":\"\",\"app_adPlatformSequenceInter\":\"Admob\",\"app_adPlatformSequenceNative\":\"\","
            + "\"app_adPlatformSequenceReward\":\"Admob\",\"app_adPlatformSequenceOpenAds\":\"\",\"app_adPlatformSequenceSplashInter\":\"Admob\","
            + "\"RAPID_API_KEY1\":\"key-1\",\"RAPID_API_KEY2\":\"key-2\",\"RAPID_API_HOST1\":\"host-1\",\"RAPID_API_HOST2\":\"host-2\",\"radar_map\":\"0\"}]";

    /** Plays the remote config server with the given values. */
    private static void remoteConfig(String json) throws Exception {
        // Each call makes a fresh temp file, and deleteOnExit removes it only when the JVM exits.
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("remote.config.file", file.getPath());
    }

    /** Remote values, ad ids and the shown-ads record are process-wide: back to the defaults. */
    @After
    public void reset() throws Exception {
        // The empty file must be in place when fetchAndActivate runs, so the process-wide config
        // drops the last case's values; only then is the property cleared.
        remoteConfig("{}");
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        System.clearProperty("remote.config.file");
        // Each key a case may set is blanked, so an ad slot left configured cannot show in a later
        // case.
        for (String key : new String[]{"graphsSquenceInter", "graphsonoffadmob", "mainSquenceNative", "mainnativeAdmob",
                "app_adPlatformSequenceReward", "abRewardKey", "app_adPlatformSequenceOpenAds", "appOpen", "splashrecentopenadx"}) {
            PrefUtill.Companion.putString(key, "");
        }
        // Restores the values other cases start from: the reward click setting "2", the recent
        // open ad on, and ad status 0, both in preferences and in the AppManage companion, which
        // is set separately.
        PrefUtill.Companion.putString("isClickShowReward", "2");
        PrefUtill.Companion.putString("IsRecentOpenAd", "on");
        PrefUtill.Companion.putInt("admob_AdStatus", 0);
        AppManage.Companion.setAdmobAdStatus(0);
        // Emptied so that index 0 in each case is that case's first ad.
        StandInAds.SHOWN.clear();
    }

    /**
     * Runs the splash through create, start and resume, then drains the main looper so work it
     * posted has run before the caller checks.
     */
    private static SplashScreen splash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** J4 + J5 + J7: the fetched config is stored, the splash shows its interstitial, then goes on; terms are accepted. */
    @Test
    public void splashAppliesRemoteConfigAndShowsItsInterstitial() throws Exception {
        // Four remote entries, each a JSON array string nested as a quoted value: app data with
        // app_status "0", the splash interstitial unit, the rewarded unit and the open-ad units.
        // JSONObject.quote escapes the inner quotes.
        remoteConfig("{\"update_weather_alldata\":" + org.json.JSONObject.quote(String.format(ALL_DATA, "0"))
                + ",\"update_weather_inter\":" + org.json.JSONObject.quote("[{\"splashPreloadonoff\":\"on\",\"splashPreloadadmob\":\"unit-splash\",\"splashPreloadadx\":\"\",\"splashPreloadFbInter\":\"\"}]")
                + ",\"new_weatherrewardvideo\":" + org.json.JSONObject.quote("[{\"abRewardKey\":\"unit-reward\",\"adxRewardKey\":\"\",\"fbRewardKey\":\"\"}]")
                + ",\"update_weather_open\":" + org.json.JSONObject.quote("[{\"isrecentOpen\":\"on\",\"recent_open\":\"unit-open\",\"splashOpen\":\"on\","
                + "\"splash_openAdmob\":\"\",\"splash_openAdx\":\"\",\"splash_recent_openAdx\":\"unit-recent-open\"}]") + "}");
        SplashScreen splash = splash();
        // interclick holds InterAdClick "3" and splashrecentopenadx holds splash_recent_openAdx,
        // showing that the fetched arrays were copied into preferences.
        assertEquals("3", PrefUtill.Companion.getString("interclick", ""));
        assertEquals("unit-recent-open", PrefUtill.Companion.getString("splashrecentopenadx", ""));
        assertEquals("key-1", AppUtil.RAPID_API_KEY1);
        assertEquals("unit-reward", PrefUtill.Companion.getString("abRewardKey", ""));
        assertEquals(Boolean.TRUE, Calldorado.getAcceptedConditions().get(Calldorado.Condition.EULA));
        // The first ad shown is the splash interstitial, with the unit from update_weather_inter.
        assertEquals("unit-splash", StandInAds.SHOWN.get(0));
        // Moves the looper clock on five seconds so that delayed navigation after the ad fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String next;
        // Other activities may start on the way, so started intents are read until the language
        // screen appears or none remain; the assert then fails on null if it never came.
        do {
            next = nextStarted();
        } while (next != null && !next.equals(SelectLanguageScreen.class.getName()));
        assertEquals(SelectLanguageScreen.class.getName(), next);
    }

    /** J6: an app status other than "0" blocks the app with the update dialog, whose button opens the app link. */
    @Test
    public void appStatusForcesUpdate() throws Exception {
        // Only the app data is served, with app_status "1".
        remoteConfig("{\"update_weather_alldata\":" + org.json.JSONObject.quote(String.format(ALL_DATA, "1")) + "}");
        SplashScreen splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Intents without data may be queued before the store's view intent, so the loop skips
        // them until one carries a URI.
        tap(dialog.findViewById(R.id.btn_ok));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (store != null && store.getData() == null) store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://store.example/weather", store.getDataString());
        // The splash also finishes itself.
        assertTrue(splash.isFinishing());
    }

    /** J55 + J52: a configured interstitial shows before the next screen; a subscriber goes straight on. */
    @Test
    public void interstitialBeforeNavigationUnlessSubscribed() {
        // Ad status 1, plus an Admob sequence and a unit for the graphs slot, configures the
        // interstitial on the way to the graphs screen.
        AppManage.Companion.setAdmobAdStatus(1);
        PrefUtill.Companion.putString("graphsSquenceInter", "Admob");
        PrefUtill.Companion.putString("graphsonoffadmob", "unit-graphs");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_graph));
        shadowOf(Looper.getMainLooper()).idle();
        // The graphsonoffadmob unit is shown first, and only then is ActGraphs started.
        assertEquals("unit-graphs", StandInAds.SHOWN.get(0));
        assertEquals(ActGraphs.class.getName(), nextStarted());

        // isLoadAdsPref "2" marks a subscriber: the second tap must start ActGraphs with no new
        // ad, so SHOWN stays at one entry.
        PrefUtill.Companion.putString("isLoadAdsPref", "2");
        try {
            tap(main.findViewById(R.id.ll_graph));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, StandInAds.SHOWN.size());
            assertEquals(ActGraphs.class.getName(), nextStarted());
        } finally {
            PrefUtill.Companion.putString("isLoadAdsPref", "1");
            AdsUtil.Companion.setLoadAds("1");
        }
    }

    /** J54: back from the background, the app shows its app-open ad. */
    @Test
    public void appOpenAdOnReturnToTheApp() {
        // The app-open slot is configured in preferences, and the AdsUtil flag is saved so the
        // finally can put it back.
        PrefUtill.Companion.putString("app_adPlatformSequenceOpenAds", "Admob");
        PrefUtill.Companion.putString("appOpen", "unit-open");
        String loadAds = AdsUtil.Companion.isLoadAds();
        AdsUtil.Companion.setLoadAds("1");
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // the host's process lifecycle: ProcessLifecycleOwner outlives each test's application here, so the test reports it
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            // The process is reported started, then the activity goes to the background and the
            // process stops, then the activity returns and the process starts again; that second
            // ON_START is the return that the case expects to bring the open ad.
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            main.pause().stop();
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            main.restart().resume();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("unit-open", StandInAds.SHOWN.get(0));
        } finally {
            // Reports the process stopped again and resets AppClass firstTime and the load-ads
            // flag, since all of them outlive this case.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            AppClass.Companion.setFirstTime(false);
            AdsUtil.Companion.setLoadAds(loadAds);
        }
    }

    /** J56: a configured native slot shows the loaded ad in its container. */
    @Test
    public void nativeAdFillsItsSlot() {
        // Ad status 1, with an Admob sequence and a unit for mainSquenceNative, configures the
        // main screen's small native slot.
        AppManage.Companion.setAdmobAdStatus(1);
        PrefUtill.Companion.putString("mainSquenceNative", "Admob");
        PrefUtill.Companion.putString("mainnativeAdmob", "unit-main-native");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout slot = main.findViewById(R.id.rl_native_lay_small);
        TextView headline = slot.findViewById(R.id.ad_headline);
        // The headline and body inside the slot are those of the ad loaded for unit-main-native,
        // so the loaded view was placed in the container.
        assertEquals("Stand-in ad", headline.getText().toString());
        assertEquals("Stand-in native ad for unit-main-native", ((TextView) slot.findViewById(R.id.ad_body)).getText().toString());
    }

    /** J56 rule: a big native slot with no platform sequence is hidden, as the small and normal ones are. */
    @Test
    public void emptyBigNativeSlotIsHidden() {
        // No sequence is set for the big slot, and reset() left the ad keys blank, so the slot
        // must already be GONE after setup.
        SelectLanguageScreen screen = Robolectric.buildActivity(SelectLanguageScreen.class).setup().get();
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.rl_native_lay_big).getVisibility());
    }

    /** J58 + J35: at the click threshold, refresh shows the rewarded ad, records the reward, then refreshes. */
    @Test
    public void rewardedAdBeforeRefresh() throws Exception {
        // startProviders lets the earthquake screen load its feed; the reward is configured in
        // preferences and AdsUtil, and setIshowRewardAds(0) starts the reward counter at zero.
        TestServer.startProviders();
        PrefUtill.Companion.putInt("admob_AdStatus", 1);
        PrefUtill.Companion.putString("app_adPlatformSequenceReward", "Admob");
        PrefUtill.Companion.putString("abRewardKey", "unit-reward");
        PrefUtill.Companion.putString("isClickShowReward", "1");
        AdsUtil.Companion.setLoadAds("1");
        ActADSSplash.Companion.setIshowRewardAds(0);
        org.robolectric.android.controller.ActivityController<ActEarthQuake> controller = Robolectric.buildActivity(ActEarthQuake.class).setup();
        ActEarthQuake screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = screen.findViewById(R.id.record_count_text_view);
        // Waits for the first load to write "#" plus the count, then blanks the text so a later
        // "#" prefix can only come from the refresh.
        waitFor(() -> count.getText().toString().startsWith("#"));
        count.setText("");
        // Set before each refresh tap, so that tap lands on the rewarded-ad threshold.
        AdsUtil.Companion.setDailyRandomclick(5);
        tap(screen.findViewById(R.id.iv_refresh));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unit-reward", StandInAds.SHOWN.get(0));
        // After the reward ad is shown, the counter reads 1, and the count text coming back proves
        // the refresh still ran.
        assertEquals(1, ActADSSplash.Companion.getIshowRewardAds());
        waitFor(() -> count.getText().toString().startsWith("#"));

        // with no reward id the chain ends at once and the list refreshes once (offline: one toast), not again after a failed load
        PrefUtill.Companion.putString("abRewardKey", "");
        // With no active network the refresh can only fail; the toast count taken before the tap
        // lets the case require exactly one more.
        shadowOf((android.net.ConnectivityManager) screen.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int toasts = ShadowToast.shownToastCount();
        AdsUtil.Companion.setDailyRandomclick(5);
        tap(screen.findViewById(R.id.iv_refresh));
        // Two seconds of looper time give any second, repeated refresh the chance to show a
        // further toast before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Destroys the screen so its observers do not outlive the case.
        controller.pause().stop().destroy();
    }
}
