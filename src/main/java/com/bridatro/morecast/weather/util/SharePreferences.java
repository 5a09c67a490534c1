package com.bridatro.morecast.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (language, units, first-run steps). init must have run once in the
 * process before a get or put counts; before that, gets return their default and puts are dropped.
 */
public class SharePreferences {

    private static final String FILE_NAME = "weather_settings";
    private static SharedPreferences preferences;

    public static synchronized void init(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static SharedPreferences getInstance(Context context) {
        init(context);
        return preferences;
    }

    public static String getString(String key, String defaultValue) {
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        if (preferences != null) preferences.edit().putInt(key, value).apply();
    }

    public static void setFlag(Context context, boolean flag) {
        getInstance(context).edit().putBoolean("flag", flag).apply();
    }
}
