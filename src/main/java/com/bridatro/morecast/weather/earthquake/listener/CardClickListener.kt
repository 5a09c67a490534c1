package com.bridatro.morecast.weather.earthquake.listener

import com.bridatro.morecast.weather.earthquake.model.Feature

/** A tap on a quake card's info button. */
interface CardClickListener {
    fun onCardClick(feature: Feature, position: Int)
}
