/*
 * Holds a city name and its latitude and longitude as mutable values.
 */
package com.bridatro.morecast.weather.model

import kotlin.jvm.JvmField

class MorePlaceModel {
    @JvmField
    var cityname: String
    @JvmField
    var latitude: Double
    @JvmField
    var longitude: Double

    constructor(cityname: String, latitude: Double, longitude: Double) {
        this.cityname = cityname
        this.latitude = latitude
        this.longitude = longitude
    }
}
