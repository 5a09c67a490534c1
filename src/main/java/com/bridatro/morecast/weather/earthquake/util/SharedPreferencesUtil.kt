/*
 * A single process-wide wrapper over the default SharedPreferences holds the scale, time and
 * dark-theme settings. Getters read each value fresh, with defaults 3, 2 and false when no value
 * is stored.
 */
package com.bridatro.morecast.weather.earthquake.util

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class SharedPreferencesUtil private constructor(context: Context) {

    /**
     * The context is used only here to get the preferences and is not kept.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val scaleSelected: Int
        get() = prefs.getInt("scale-selected", 3)
    val timeSelected: Int
        get() = prefs.getInt("time-selected", 2)
    val isDarkTheme: Boolean
        get() = prefs.getBoolean("dark-theme", false)

    fun setDarkTheme(darkTheme: Boolean) {
        // apply() writes to disk in the background, but isDarkTheme sees the new value at once.
        prefs.edit().putBoolean("dark-theme", darkTheme).apply()
    }

    fun setScaleSelected(selected: Int) {
        prefs.edit().putInt("scale-selected", selected).apply()
    }

    fun setTimeSelected(selected: Int) {
        prefs.edit().putInt("time-selected", selected).apply()
    }


    companion object {
        private var instance: SharedPreferencesUtil? = null

        /**
         * Only the first call's context is used.
         */
        fun getOrCreateInstance(context: Context): SharedPreferencesUtil {
            if (instance == null) {
                instance = SharedPreferencesUtil(context)
            }
            return instance as SharedPreferencesUtil

        }
    }

}
