/*
 * Holds one day's forecast summary as Gson decodes it from JSON. Each property is bound to its
 * snake_case key by @SerializedName, and the nested Condition and AirQuality objects are decoded
 * the same way. Forecastday holds one Day in its day field.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Temperature, wind, precipitation and visibility arrive already paired in metric and imperial
 * units, so nothing here converts units. Gson can build this object without calling its
 * constructor, so a key missing from the JSON leaves a Double or Int at zero and an object field
 * null, despite the non-null types.
 */
data class Day(
    @Expose
    @SerializedName("maxtemp_c")
    val maxtempC: Double,
    @Expose
    @SerializedName("maxtemp_f")
    val maxtempF: Double,
    @Expose
    @SerializedName("mintemp_c")
    val mintempC: Double,
    @Expose
    @SerializedName("mintemp_f")
    val mintempF: Double,
    @Expose
    @SerializedName("avgtemp_c")
    val avgtempC: Double,
    @Expose
    @SerializedName("avgtemp_f")
    val avgtempF: Double,
    @Expose
    @SerializedName("maxwind_mph")
    val maxwindMph: Double,
    @Expose
    @SerializedName("maxwind_kph")
    val maxwindKph: Double,
    @Expose
    @SerializedName("totalprecip_mm")
    val totalprecipMm: Double,
    @Expose
    @SerializedName("totalprecip_in")
    val totalprecipIn: Double,
    @Expose
    @SerializedName("totalsnow_cm")
    val totalsnowCm: Double,
    @Expose
    @SerializedName("avgvis_km")
    val avgvisKm: Double,
    @Expose
    @SerializedName("avgvis_miles")
    val avgvisMiles: Double,
    @Expose
    @SerializedName("avghumidity")
    val avghumidity: Int,
    @Expose
    @SerializedName("daily_will_it_rain")
    val dailyWillItRain: Int,
    @Expose
    @SerializedName("daily_chance_of_rain")
    val dailyChanceOfRain: Int,
    @Expose
    @SerializedName("daily_will_it_snow")
    val dailyWillItSnow: Int,
    @Expose
    @SerializedName("daily_chance_of_snow")
    val dailyChanceOfSnow: Int,
    @Expose
    @SerializedName("condition")
    val condition: Condition,
    @Expose
    @SerializedName("uv")
    val uv: Double,
    @Expose
    @SerializedName("air_quality")
    val airQuality: AirQuality
)
