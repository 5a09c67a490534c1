/*
 * Holds one language entry; Java sees isCheck through isCheck() and setCheck().
 */
package com.bridatro.morecast.weather.model

class LanguageModel(
    @JvmField var language_name: String,
    @JvmField var lagSubName: String,
    @JvmField var country_flag: Int,
    var isCheck: Boolean,
    @JvmField var language_key: String
)
