package com.bridatro.morecast.weather.model

import java.io.Serializable

/** One hour of a forecast day, as the pages and the hourly table show it. */
class HourModel : Serializable {
    var time: String? = null
    var tempC: Int = 0
    var tempF: String? = null
    var windMPH: String? = null
    var windKPH: String? = null
    var windDegree: String? = null
    var windDir: String? = null
    var conditionText: String? = null
    var conditionUrl: String? = null
    var preCip: String? = null
    var humidity: String? = null
}
