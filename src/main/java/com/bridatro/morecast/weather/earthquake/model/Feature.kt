/*
 * Models one quake from the GeoJSON feed and serves both list and map from the same object. As a
 * FastAdapter item, it binds place, magnitude and time into a feature_item card. As a ClusterItem,
 * it gives the map a position, title and snippet. InfoFabClickEvent hooks each card's info button
 * and hands the tapped item to a CardClickListener.
 */
package com.bridatro.morecast.weather.earthquake.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.databinding.FeatureItemBinding
import com.bridatro.morecast.weather.earthquake.listener.CardClickListener
import java.text.DateFormat
import java.util.Date

/** One quake: a map cluster item and a card of the list. */
class Feature(
    @SerializedName("type") val typeString: String,
    @SerializedName("properties") val properties: Properties,
    @SerializedName("geometry") val geometry: Geometry,
    @SerializedName("id") val id: String
) : AbstractItem<Feature.ViewHolder>(), ClusterItem {

    /**
     * A resource id serves as FastAdapter's view-type key, so all Feature items share one view
     * type.
     */
    override val type: Int
        get() = R.id.card_view

    override val layoutRes: Int
        get() = R.layout.feature_item

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    /**
     * GeoJSON lists longitude first, so index 1 is latitude: [-122.4, 37.8, 10.0] gives
     * LatLng(37.8, -122.4). A list shorter than two throws.
     */
    override fun getPosition(): LatLng = LatLng(geometry.coordinates[1], geometry.coordinates[0])

    override fun getTitle(): String? = properties.place

    /**
     * Uses plain Double text, so a magnitude of 5.0 reads "M 5.0".
     */
    override fun getSnippet(): String = "M " + properties.mag

    class ViewHolder(view: View) : FastAdapter.ViewHolder<Feature>(view) {
        val binding: FeatureItemBinding = FeatureItemBinding.bind(view)

        override fun bindView(item: Feature, payloads: List<Any>) {
            binding.titleTextView.text = item.properties.place
            // Formats to one decimal in the default locale, so 4.56 becomes "4.6". The time is in
            // epoch milliseconds.
            binding.magTextView.text = String.format("%.1f", item.properties.mag)
            binding.dateTextView.text = DateFormat.getDateTimeInstance().format(Date(item.properties.time))
        }

        /**
         * Clears the texts so a recycled holder never shows the previous quake's values.
         */
        override fun unbindView(item: Feature) {
            binding.titleTextView.text = null
            binding.magTextView.text = null
            binding.dateTextView.text = null
        }
    }

    /** The card's info button tells the listener which feature it belongs to. */
    class InfoFabClickEvent(private val listener: CardClickListener) : ClickEventHook<Feature>() {
        /**
         * Any other holder type yields null, and the hook attaches no listener to it.
         */
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
            (viewHolder as? ViewHolder)?.binding?.infoButton

        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Feature>, item: Feature) {
            listener.onCardClick(item, position)
        }
    }
}
