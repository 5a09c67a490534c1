/*
 * Gson model of current conditions: temperature and feels-like in Celsius, wind speed in km/h with
 * its direction, and a nested Condition.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Current(
    @Expose
    @SerializedName("temp_c")
    val tempC: Double,
    @Expose
    @SerializedName("feelslike_c")
    val feelslikeC: Double,
    @Expose
    @SerializedName("wind_kph")
    val windKph: Double,
    @Expose
    @SerializedName("wind_dir")
    val windDir: String,
    @Expose
    @SerializedName("condition")
    val condition: Condition
)
