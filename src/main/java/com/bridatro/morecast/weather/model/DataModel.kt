package com.bridatro.morecast.weather.model

import java.io.Serializable

class DataModel : Serializable {
    /**
     * JvmField exposes these as plain public fields to Java, with no getters or setters.
     */
    @JvmField var name: String? = null
    @JvmField var region: String? = null
    @JvmField var country: String? = null
    @JvmField var currentTime: String? = null
    @JvmField var conText: String? = null
    @JvmField var tempF: String? = null
    @JvmField var tempC: String? = null
    @JvmField var humidity: String? = null
    @JvmField var pressureMB: String? = null
    @JvmField var windKPH: String? = null
    @JvmField var windMPH: String? = null
    @JvmField var windDegree: String? = null
    @JvmField var windDir: String? = null
    @JvmField var conUrl: String? = null
    @JvmField var timeZone: String? = null
    @JvmField var lastUpdateTime: String? = null

    /**
     * The parsers set an ArrayList here; it, each ForecastModel and each HourModel are
     * Serializable, so the whole model serializes.
     */
    var forecastDayList: List<ForecastModel> = emptyList()
}
