package com.bridatro.morecast.weather.earthquake.model

import com.google.gson.annotations.SerializedName

/** A GeoJSON summary feed: its metadata and its quakes. */
class EarthquakeResponse(
    @SerializedName("metadata") val metadata: Metadata,
    @SerializedName("features") val features: List<Feature>
)

class Metadata(@SerializedName("count") val count: Int)

class Properties(
    @SerializedName("mag") val mag: Double,
    @SerializedName("place") val place: String?,
    @SerializedName("time") val time: Long,
    @SerializedName("url") val url: String?
)

/** GeoJSON point: longitude, latitude, depth in km. */
class Geometry(@SerializedName("coordinates") val coordinates: List<Double>)
