/*
 * Shows each place's city name as a RecyclerView row and passes row taps to the given listener.
 * Rows are inflated from more_place_item with the stored context, and the text view is looked up
 * once per holder. Each bind sets a fresh click handler that reports the bound position, with an
 * empty string as the third argument.
 */
package com.bridatro.morecast.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.model.MorePlaceModel
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener

class MorePlaceAdapter(
    context: Context,
    morePlaceModels: ArrayList<MorePlaceModel>,
    onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<MorePlaceAdapter.ViewHolder>() {
    /**
     * Starts as an empty list but is replaced in init by the list passed in, so the adapter reads
     * the caller's list directly.
     */
    var morePlaceModels = ArrayList<MorePlaceModel>()
    var context: Context
    var onItemClickListener: OnItemClickListener

    init {
        this.context = context
        this.morePlaceModels = morePlaceModels
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView
        init {
            textView = itemView.findViewById(R.id.txt)
        }
    }
    override fun getItemCount(): Int {
        return morePlaceModels.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = morePlaceModels[position].cityname
        holder.itemView.setOnClickListener(View.OnClickListener {
            this.onItemClickListener.onItemClick(it, position, "")
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false, so the parent supplies layout params while RecyclerView does the
        // attaching itself.
        val view = LayoutInflater.from(context).inflate(R.layout.more_place_item, parent, false)
        return ViewHolder(view)
    }

}
