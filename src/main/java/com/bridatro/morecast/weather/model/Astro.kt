/*
 * Holds sun and moon data read by Gson; rise and set times stay as raw strings and are not parsed
 * here.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * is_moon_up and is_sun_up are declared as Int rather than Boolean, so callers compare them as
 * numbers.
 */
data class Astro(
    @Expose @SerializedName("sunrise") var sunrise: String,
    @Expose @SerializedName("sunset") var sunset: String,
    @Expose @SerializedName("moonrise") var moonrise: String,
    @Expose @SerializedName("moonset") var moonset: String,
    @Expose @SerializedName("moon_phase") var moonPhase: String,
    @Expose @SerializedName("moon_illumination") var moonIllumination: Int,
    @Expose @SerializedName("is_moon_up") var isMoonUp: Int,
    @Expose @SerializedName("is_sun_up") var isSunUp: Int
)
