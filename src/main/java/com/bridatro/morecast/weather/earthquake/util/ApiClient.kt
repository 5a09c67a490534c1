/*
 * Builds the Retrofit client for the earthquake feed. createRetrofit first calls initOkHttpClient,
 * which fills the shared okHttpClient with timeouts and body logging, and then wraps it with the
 * earthquake base URL, RxJava2 call adapters and Gson conversion. Both objects live in lateinit
 * companion fields, and each call replaces the previous instances.
 */
package com.bridatro.morecast.weather.earthquake.util

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    companion object {

        /**
         * Value in seconds, used for the connect, read and write timeouts alike.
         */
        private const val REQUEST_TIMEOUT = 10
        private lateinit var okHttpClient: OkHttpClient
        private lateinit var retrofit: Retrofit

        fun createRetrofit(): Retrofit {
            // This call must come first because the builder below reads okHttpClient, a lateinit
            // field that stays unset, and throws on read, until initOkHttpClient runs.
            initOkHttpClient()
            retrofit = Retrofit.Builder()
                .baseUrl(AppUtil.EARTHQUAKE_API_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit
        }

        fun initOkHttpClient() {
            val interceptor = HttpLoggingInterceptor().apply {
                // BODY logs the headers and the full request and response bodies of every call
                // made through this client.
                level = HttpLoggingInterceptor.Level.BODY
            }

            okHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()
        }
    }
}
