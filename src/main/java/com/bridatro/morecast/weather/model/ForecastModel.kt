/*
 * Flattens one forecast day into nullable strings plus a list of hourly entries, so the whole
 * object can go through Java serialization. That works only if every HourModel in
 * hourListModelList is also Serializable.
 */
package com.bridatro.morecast.weather.model

import java.io.Serializable

class ForecastModel : Serializable {
    @JvmField
    var date: String? = null

    @JvmField
    var minTempC: String? = null

    @JvmField
    var maxTempC: String? = null

    @JvmField
    var avgTempC: String? = null

    @JvmField
    var minTempF: String? = null

    @JvmField
    var maxTempF: String? = null

    @JvmField
    var avgTempF: String? = null

    @JvmField
    var sunrise: String? = null

    @JvmField
    var sunset: String? = null

    @JvmField
    var moonrise: String? = null

    @JvmField
    var moonset: String? = null

    @JvmField
    var moonPhase: String? = null

    @JvmField
    var moonIllumination: String? = null

    @JvmField
    var conditionText: String? = null

    @JvmField
    var conditionUrl: String? = null

    var hourListModelList: List<HourModel> = emptyList()
}
