/*
 * Lists search results as rows showing name, region and country, and reports taps to the given
 * listener. Each holder finds its views once and registers itself as the click handler on the
 * llMain layout. Only taps on that layout are reported, passing the holder's position at tap time
 * and an empty string.
 */
package com.bridatro.morecast.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.model.SearchModel
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener

class SearchAdapter(
    context: Context,
    searchListAtmosPhere: List<SearchModel>,
    onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SearchAdapter.AlbumViewHolder>() {
    private val searchListAtmosPhere: List<SearchModel>
    private val context: Context
    var onItemClickListener: OnItemClickListener

    init {
        this.context = context
        this.searchListAtmosPhere = searchListAtmosPhere
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(albumViewHolder: AlbumViewHolder, i: Int) {
        try {
            // Binding is skipped when the list is empty; any exception thrown while setting the
            // texts is only printed, leaving the row with whatever text it last held.
            if (searchListAtmosPhere.size > 0) {

                albumViewHolder.tvName.text = searchListAtmosPhere[i].name
                albumViewHolder.tvRegion.text = "Region: "+searchListAtmosPhere[i].region
                albumViewHolder.tvCountry.text = "Country: "+searchListAtmosPhere[i].country

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AlbumViewHolder {
        // Inflating with a null parent means the root's layout attributes from XML are not
        // applied.
        return AlbumViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_search_complete, null, false)
        )
    }

    override fun getItemCount(): Int {
        return searchListAtmosPhere.size
    }

    inner class AlbumViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var tvName: TextView
        var tvCountry: TextView
        var tvRegion: TextView
        var llMain: LinearLayout
        override fun onClick(view: View) {
            // layoutPosition is read when the tap happens, so it matches the row's current place
            // in the layout.
            onItemClickListener.onItemClick(view, layoutPosition, "")
        }

        init {
            tvName = view.findViewById(R.id.tvName)
            tvCountry = view.findViewById(R.id.tvCountry)
            tvRegion = view.findViewById(R.id.tvRegion)
            llMain = view.findViewById(R.id.llMain)
            llMain.setOnClickListener(this)
        }
    }
}
