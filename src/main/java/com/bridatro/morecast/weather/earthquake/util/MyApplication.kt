/*
 * Startup entry point for the whole app process: it starts the aftercall library, registers
 * AftercallCustomView, prepares both preference helpers, then sets the saved dark or light night
 * mode before any screen opens. The locale is applied last on a background coroutine, and the
 * companion keeps the instance so any code can reach the application context.
 */
package com.bridatro.morecast.weather.earthquake.util

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.calldorado.Calldorado
import com.bridatro.morecast.weather.AftercallCustomView
import com.bridatro.morecast.weather.ads.AppClass
import com.bridatro.morecast.weather.util.LocaleHelper
import com.bridatro.morecast.weather.util.SharePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : AppClass() {
    init {
        // Set at construction, so getAppContext works from onCreate on; called earlier, the !!
        // throws.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        Calldorado.start(this)
        Calldorado.setAftercallCustomView(this, AftercallCustomView(this))
        SharePreferences.getInstance(this)
        // Load the saved theme from SharedPreferences
        val sharedPreferences = SharedPreferencesUtil.getOrCreateInstance(this)
        val isDarkTheme = sharedPreferences.isDarkTheme

        // Apply the theme once on startup
        if (isDarkTheme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        val context = getAppContext()
        // Runs off the main thread, so it may finish after onCreate returns.
        CoroutineScope(Dispatchers.IO).launch {
               LocaleHelper.applyLocale(context)
            }
    }


    companion object {
        private var instance: MyApplication? = null

        fun getAppContext(): Context {
            return instance!!.applicationContext
        }
    }
}
