/*
 * Gson model of one hourly entry: its time text and its Celsius temperature.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Hour(
    @Expose
    @SerializedName("time")
    val time: String,
    @Expose
    @SerializedName("temp_c")
    val tempC: Double
)
