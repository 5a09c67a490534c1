package com.bridatro.morecast.weather.radar

import kotlin.jvm.JvmStatic

object StringAppender {
    /** A builder that starts with the given text, for chained appends. */
    @JvmStatic
    fun createBuilder(start: String): StringBuilder = StringBuilder(start)
}
