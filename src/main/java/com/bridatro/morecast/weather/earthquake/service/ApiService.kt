package com.bridatro.morecast.weather.earthquake.service

import com.bridatro.morecast.weather.earthquake.model.EarthquakeResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** The summary feeds; path is a feed file name such as "2.5_week.geojson". */
interface ApiService {
    @GET("{path}")
    fun getEarthquakeData(@Path(value = "path", encoded = true) path: String): Single<EarthquakeResponse>
}
