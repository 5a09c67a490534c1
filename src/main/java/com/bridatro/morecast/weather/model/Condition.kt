/*
 * Describes a weather condition by its text, icon reference and integer code, as Gson reads them
 * from JSON.
 */
package com.bridatro.morecast.weather.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Condition(
    @Expose
    @SerializedName("text")
    var text: String,
    @Expose
    @SerializedName("icon")
    var icon: String,
    @Expose
    @SerializedName("code")
    var code: Int
)
