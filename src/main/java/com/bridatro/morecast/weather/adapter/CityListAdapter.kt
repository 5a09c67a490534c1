/*
 * Binds a list of CityList entries to card rows showing name, state, Celsius temperature and a
 * weather icon loaded with Picasso. onCreateViewHolder inflates the row and AlbumViewHolder looks
 * its views up once, after which onBindViewHolder fills them for an index. Card and delete-icon
 * clicks both go to the shared onItemClickListener with an empty string as the third argument.
 */
package com.bridatro.morecast.weather.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.model.CityList
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener
import com.squareup.picasso.Picasso

class CityListAdapter(
    private val context: Context,
    private val weatherCitylist: List<CityList>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<CityListAdapter.AlbumViewHolder>() {


    override fun onBindViewHolder(albumViewHolder: AlbumViewHolder, @SuppressLint("RecyclerView") i: Int) {

        albumViewHolder.tvName.text = weatherCitylist[i].name
        albumViewHolder.tvState.text = weatherCitylist[i].state
        // tempC is shown unconverted with a suffix, so a value of 21 appears as 21 °C.
        albumViewHolder.tvTemC.text = weatherCitylist[i].tempC + " °C"

        try {
            // Only the scheme is prepended, so each url must hold the rest of the address; an
            // exception here is logged and binding carries on.
            Picasso.get().load("https:" + weatherCitylist[i].url).into(albumViewHolder.ivWeather)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Set on every bind, this replaces the listener installed in AlbumViewHolder's init, so
        // card clicks report the index i captured at bind time rather than layoutPosition.
        albumViewHolder.cvMain.setOnClickListener { view ->
            onItemClickListener.onItemClick(
                view, i, ""
            )
        }


    }

    override fun getItemCount(): Int {
        return weatherCitylist.size
    }


    /**
     * The delete icon keeps the init listener and reports layoutPosition through onClick; callers
     * can tell it from a card click only by the view passed.
     */
    inner class AlbumViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvState: TextView = itemView.findViewById(R.id.tvState)
        var tvTemC: TextView = itemView.findViewById(R.id.tvTemC)
        var cvMain: CardView = itemView.findViewById(R.id.cvMain)
        var ivWeather: ImageView = itemView.findViewById(R.id.ivWeather)
        var ivDelete: ImageView

        override fun onClick(v: View) {
            onItemClickListener.onItemClick(
                v, layoutPosition, ""
            )
        }

        init {
            cvMain.setOnClickListener(this)
            ivDelete = itemView.findViewById(R.id.ivDelete)
            ivDelete.setOnClickListener(this)
        }
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AlbumViewHolder {
        // Inflated against the list, so the row's root keeps its layout_width and layout_height.
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_city_list, viewGroup, false)


        return AlbumViewHolder(view)
    }
}
