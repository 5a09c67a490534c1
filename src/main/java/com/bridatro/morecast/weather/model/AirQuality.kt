/*
 * Holds air-quality readings read by Gson: six pollutant concentrations as doubles and two integer
 * index values.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AirQuality(
    @Expose @SerializedName("co") var co: Double,
    @Expose @SerializedName("no2") var no2: Double,
    @Expose @SerializedName("o3") var o3: Double,
    @Expose @SerializedName("so2") var so2: Double,
    @Expose @SerializedName("pm2_5") var pm25: Double,
    @Expose @SerializedName("pm10") var pm10: Double,
    @Expose @SerializedName("us-epa-index") var usEpaIndex: Int,
    @Expose @SerializedName("gb-defra-index") var gbDefraIndex: Int
)
