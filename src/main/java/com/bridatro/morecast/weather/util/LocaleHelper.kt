package com.bridatro.morecast.weather.util

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * Applies the language saved under "languageKey" (default "en"). Safe off the main thread and
 * before any screen has called SharePreferences.init.
 */
object LocaleHelper {

    private fun savedLocale(context: Context): Locale {
        SharePreferences.init(context)
        return Locale(SharePreferences.getString("languageKey", "en"))
    }

    @Suppress("DEPRECATION")
    fun applyLocale(context: Context) {
        val locale = savedLocale(context)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(savedLocale(context))
        return context.createConfigurationContext(configuration)
    }
}
