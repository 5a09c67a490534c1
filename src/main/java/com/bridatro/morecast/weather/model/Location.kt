/*
 * Holds the place block of a weather response. Gson binds each property to the JSON key named in
 * its @SerializedName annotation.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and copy cover all eight properties. lat and lon are read as
 * Double and localtime_epoch as Int.
 */
data class Location(
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("region")
    val region: String,
    @Expose
    @SerializedName("country")
    val country: String,
    @Expose
    @SerializedName("lat")
    val lat: Double,
    @Expose
    @SerializedName("lon")
    val lon: Double,
    @Expose
    @SerializedName("tz_id")
    val tzId: String,
    @Expose
    @SerializedName("localtime_epoch")
    val localtimeEpoch: Int,
    @Expose
    @SerializedName("localtime")
    val localtime: String
)
