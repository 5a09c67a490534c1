package com.bridatro.morecast.weather.earthquake.util

import com.bridatro.morecast.weather.R

/**
 * Filter keys are "<since><magnitude>": since 0..3 = past hour, day, 7 days, 30 days (time chips),
 * magnitude 0..3 = all, 1.0+, 2.5+, 4.5+ (scale chips).
 */
object Constants {
    private val periods = listOf("hour", "day", "week", "month")
    private val magnitudes = listOf("all", "1.0", "2.5", "4.5")
    private val periodLabels = listOf(R.string.past_hour_label, R.string.past_day_label, R.string.past_7_days_label, R.string.past_30_days_label)
    private val magnitudeLabels = listOf(R.string.all_earthquakes_label, R.string.m1_0_earthquakes_label, R.string.m2_5_earthquakes_label, R.string.m4_5_earthquakes_label)

    /** Key to feed file name, e.g. "23" to "4.5_week.geojson". */
    fun getQueryParameters(): Map<String, String> =
        keys().associateWith { "${magnitudes[it[1] - '0']}_${periods[it[0] - '0']}.geojson" }

    /** Key to the label shown above the list, e.g. "M4.5+ earthquakes, Past 7 days". */
    fun getFilterNames(): Map<String, String> {
        val context = MyApplication.getAppContext()
        return keys().associateWith {
            context.getString(magnitudeLabels[it[1] - '0']) + ", " + context.getString(periodLabels[it[0] - '0'])
        }
    }

    private fun keys(): List<String> = (0..3).flatMap { since -> (0..3).map { magnitude -> "$since$magnitude" } }
}
