/*
 * Enum with one constant, Mph, whose value property can be reassigned.
 */
package com.bridatro.morecast.weather.radar

enum class WindSpeed(var value: String) {
    Mph("Mph");
}
