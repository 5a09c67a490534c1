package com.bridatro.morecast.weather.model

/** One place found by the search API. */
class SearchModel {
    @JvmField var id: Int = 0
    @JvmField var name: String? = null
    @JvmField var region: String? = null
    @JvmField var country: String? = null
    @JvmField var url: String? = null
    @JvmField var lat: Double = 0.0
    @JvmField var lon: Double = 0.0
}
