/*
 * Binds one element of the forecastday array: the date as text and as an epoch number, with a
 * nested Day summary, Astro data and a list of Hour entries.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Forecastday(
    @Expose
    @SerializedName("date")
    val date: String,
    @Expose
    @SerializedName("date_epoch")
    val dateEpoch: Int,
    @Expose
    @SerializedName("day")
    val day: Day,
    @Expose
    @SerializedName("astro")
    val astro: Astro,
    @Expose
    @SerializedName("hour")
    val hour: ArrayList<Hour>
)
