/*
 * Top-level response type that Gson fills by nesting the location, current and forecast objects
 * under their JSON keys.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Whether(
    @Expose
    @SerializedName("location")
    val location: Location,
    @Expose
    @SerializedName("current")
    val current: Current,
    @Expose
    @SerializedName("forecast")
    val forecast: Forecast
)
