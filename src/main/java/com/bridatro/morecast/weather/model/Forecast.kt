/*
 * Wraps the JSON forecastday array, with one Forecastday per forecast day.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Forecast(
    @Expose
    @SerializedName("forecastday")
    val forecastday: ArrayList<Forecastday>
)
