package com.example.calendar.eventplanner.samsung.whether;

import com.bridatro.morecast.weather.model.Whether;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The forecast endpoint of the weather API: location, current weather and the next days. */
public interface WeatherApiService {
    @GET("forecast.json")
    Call<Whether> getForecast(@Query("key") String key, @Query("q") String q, @Query("days") int days,
                              @Query("aqi") String aqi, @Query("alerts") String alerts);
}
