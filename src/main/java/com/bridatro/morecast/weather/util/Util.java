package com.bridatro.morecast.weather.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.PrefUtill;

/** Process-wide flags and signals, and the small actions several screens share. */
public class Util {

    /** "1": not subscribed, native ads load; "2": subscribed. Set from billing at start. */
    public static String isLoadAds = "1";
    /** "0": the map tab shows a map; anything else: the radar. Set from remote config. */
    public static String radar_map = "0";
    /** Unit changes: "1" / "2" as posted by the setting dialogs. */
    public static MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    /** "3": rebuild the forecast. */
    public static MutableLiveData<String> temp_mutableLiveData = new MutableLiveData<>();
    /** Earthquake screen: "2" refresh, "3" filter, "0" handled. */
    public static MutableLiveData<String> earthquakeclick_mutable = new MutableLiveData<>();
    public static MutableLiveData<String> marqueeLiveData = new MutableLiveData<>();
    public static String setcondition_text = "";

    public static void openWeekendSettings(Activity activity) {
        openNotificationSettings(activity);
    }

    public static void openImportantSettings(Activity activity) {
        openNotificationSettings(activity);
    }

    private static void openNotificationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }

    public static void openPrivacyPolicy(Activity activity) {
        String link = PrefUtill.Companion.getString("app_privacyPolicyLink", AdsUtil.Companion.getPRIVACY_POLICY());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
    }

    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /** Keeps the keyboard closed until the user taps a text field. */
    public static void setupActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
