/*
 * Returns the two strings joined, with the first argument in front.
 */
package com.bridatro.morecast.weather.radar

import kotlin.jvm.JvmStatic

object StringManipulator {
    @JvmStatic
    fun concat(str: String, str2: String): String {
        return str + str2
    }
}
