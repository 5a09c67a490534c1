/*
 * Turns stored unit settings into short unit codes for the radar view. Each method reads one
 * SharedPreferences key and returns a default code when the stored value matches no known option.
 */
package com.bridatro.morecast.weather.radar

import android.content.Context
import android.content.SharedPreferences

import com.bridatro.morecast.weather.R

import kotlin.jvm.JvmStatic

object RadarPreference {
    @JvmStatic
    fun getPrecipitationUnit(sharedPreferences: SharedPreferences, context: Context): String {
        // A missing key defaults to the mm label and yields "mm". Any other stored value, not only
        // the inch label, yields "in".
        return if (sharedPreferences.getString("precipitation_unit", context.getString(R.string.mm_radar)) == context.getString(
                R.string.mm_radar
            )
        ) "mm" else "in"
    }

    @JvmStatic
    fun getTemperatureUnit(sharedPreferences: SharedPreferences): String {
        // The temperature_unit boolean is true for Fahrenheit. An absent key reads as false and
        // gives "C".
        return if (!sharedPreferences.getBoolean("temperature_unit", false)) "C" else "F"
    }

    @JvmStatic
    fun getSpeedUnit(sharedPreferences: SharedPreferences, context: Context): String {
        var windSpeedUnit = "m/s"
        // An unset key and any label matching none of the four resource strings both leave the
        // result at "m/s".
        val unitType =
            sharedPreferences.getString("speed_unit", windSpeedUnit)
        if (unitType == context.getString(R.string.kph_radar)) {
            windSpeedUnit = "km/h"
        } else if (unitType == context.getString(R.string.mph_radar)) {
            windSpeedUnit = "mph"
        } else if (unitType == context.getString(R.string.kn_radar)) {
            windSpeedUnit = "knot"
        } else if (unitType == context.getString(R.string.bft_radar)) {
            windSpeedUnit = "bft"
        }
        return windSpeedUnit
    }

    @JvmStatic
    fun getPressureUnit(sharedPreferences: SharedPreferences): String {
        // Compares the stored text with the literals kPa, mm Hg and in Hg, reading the key again
        // for each branch. hPa or anything else yields "mBar".
        return if (sharedPreferences.getString("pressure_unit", "hPa") == "kPa") {
            "kPa"
        } else if (sharedPreferences.getString(
                "pressure_unit",
                "hPa"
            ) == "mm Hg"
        ) {
            "mmHg"
        } else if (sharedPreferences.getString(
                "pressure_unit",
                "hPa"
            ) == "in Hg"
        ) {
            "inHg"
        } else {
            "mBar"
        }
    }
}
