package com.bridatro.morecast.weather.model

/** A saved city (table tbl_cityList) with its current temperature and icon once fetched. */
class CityList {
    @JvmField var id: Int = 0
    @JvmField var name: String? = null
    @JvmField var state: String? = null
    @JvmField var country: String? = null
    @JvmField var url: String? = null
    @JvmField var lat: String? = null
    @JvmField var lon: String? = null
    @JvmField var tempC: String? = null
}
