package com.bridatro.morecast.weather.ads

import android.content.Context
import android.content.SharedPreferences

/**
 * Persistent store of the remote ad configuration and the premium flag. Before initialize has run
 * in the process, gets return their default and puts are dropped; getString never returns null.
 */
class PrefUtill {
    companion object {
        private const val FILE_NAME = "ad_settings"
        private var preferences: SharedPreferences? = null

        @Synchronized
        fun initialize(context: Context) {
            if (preferences == null) {
                preferences = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            }
        }

        fun getString(key: String, defaultValue: String): String =
            preferences?.getString(key, defaultValue) ?: defaultValue

        fun putString(key: String, value: String) {
            preferences?.edit()?.putString(key, value)?.apply()
        }

        fun getInt(key: String, defaultValue: Int): Int = preferences?.getInt(key, defaultValue) ?: defaultValue

        fun putInt(key: String, value: Int) {
            preferences?.edit()?.putInt(key, value)?.apply()
        }

        fun getBoolean(key: String, defaultValue: Boolean): Boolean =
            preferences?.getBoolean(key, defaultValue) ?: defaultValue

        fun putBoolean(key: String, value: Boolean) {
            preferences?.edit()?.putBoolean(key, value)?.apply()
        }
    }
}
