/*
 * Fills hourly forecast rows from HourModel entries, choosing units from settings read out of
 * SharePreferences at each bind. Times arrive as yyyy-MM-dd HH:mm text, are first turned into a
 * 12-hour clock by formatTime and, when the 24-hour setting is chosen, passed through
 * formatTo24Hour as well. Temperature, wind and precipitation are shown as the model's strings
 * with a unit suffix, and the condition icon is loaded with Picasso.
 */
package com.bridatro.morecast.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.model.HourModel
import com.bridatro.morecast.weather.util.SharePreferences
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class DetailsAdapter(
    var context: Context,
    private val listAtmosPhere: List<HourModel>
) :
    RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {
    override fun onBindViewHolder(albumViewHolder: ViewHolder, i: Int) {

        // Only the first row shows this layout; the explicit GONE is needed because holders are
        // recycled and a holder that last showed row 0 would keep it visible.
        if (i == 0) {
            albumViewHolder.linearlayout.visibility = View.VISIBLE
        } else {
            albumViewHolder.linearlayout.visibility = View.GONE
        }
        // A stored 1, also the default when nothing is saved, selects the 12-hour clock and any
        // other value 24-hour; in an English locale 14:30 becomes 02:30 PM, and the 24-hour branch
        // parses that back to 14:30.
        if (SharePreferences.getInt("check_time", 1) == 1) {
            albumViewHolder.tv_time.text = formatTime(listAtmosPhere[i].time)
        } else {
            val formatTime = formatTime(listAtmosPhere[i].time)
            val convertedTime = formatTo24Hour(formatTime)
            println("Converted time: $convertedTime")
            albumViewHolder.tv_time.text = convertedTime
        }

        // 1, the default, shows Fahrenheit with a °F label; any other stored value shows Celsius.
        if (SharePreferences.getInt("check_temp", 1) == 1) {
            albumViewHolder.tv_Weather.text = listAtmosPhere[i].tempF + "°"
            albumViewHolder.tv_we.text = "°F"

        } else {
            albumViewHolder.tv_Weather.text = "${listAtmosPhere[i].tempC}°"
            albumViewHolder.tv_we.text = "°C"
        }


        // The model supplies both speeds, so nothing is converted: 1 picks the mph string,
        // anything else the km/h one.
        if (SharePreferences.getInt("check_speed", 1) == 1) {
            albumViewHolder.tv_Wind.text = listAtmosPhere[i].windMPH + "mph"

        } else {
            albumViewHolder.tv_Wind.text = listAtmosPhere[i].windKPH + "km/h"
        }

        albumViewHolder.tv_Precip.text = listAtmosPhere[i].preCip + "mm"

        try {
            // Only the scheme is prepended, so conditionUrl must hold the rest of the address.
            Picasso.get().load("https:" + listAtmosPhere[i].conditionUrl)
                .into(albumViewHolder.ivdays)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Keeps only the clock part in 12-hour form; on a ParseException it logs and returns null.
     * Both formats use the device's default locale, so the AM/PM marker text depends on it.
     */
    fun formatTime(inputTime: String?): String? {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val outputFormat: DateFormat = SimpleDateFormat("hh:mm a")

        try {
            val date = inputFormat.parse(inputTime)
            return outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_info, null, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listAtmosPhere.size
    }

    /**
     * formatTo24Hour expects the hh:mm a text that formatTime produces, so the two patterns must
     * stay matched; text that does not parse yields null.
     */
    companion object {
        // Function to convert time to 24-hour format
        fun formatTo24Hour(inputTime: String?): String? {
            val inputFormat: DateFormat = SimpleDateFormat("hh:mm a")
            val outputFormat: DateFormat = SimpleDateFormat("HH:mm")

            try {
                val date = inputFormat.parse(inputTime)
                return outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return null
        }
    }

    /**
     * tv_we holds the unit label that onBindViewHolder sets next to the temperature value.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_time: TextView = itemView.findViewById(R.id.tvtime)
        var tv_Weather: TextView = itemView.findViewById(R.id.tvWeather)
        var tv_Wind: TextView = itemView.findViewById(R.id.tvWind)
        var tv_Precip: TextView = itemView.findViewById(R.id.tvPrecip)
        var linearlayout: LinearLayout = itemView.findViewById(R.id.linearlayout)
        var ivdays: ImageView = itemView.findViewById(R.id.ivdays)
        var tv_we: TextView=itemView.findViewById(R.id.tv_we)
    }
}
