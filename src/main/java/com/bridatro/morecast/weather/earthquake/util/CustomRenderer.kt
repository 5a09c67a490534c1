/*
 * Draws each earthquake Feature on the clustered map as a custom icon labelled with its magnitude,
 * built by AppUtil.createMarkerIcon. Clusters keep DefaultClusterRenderer's own drawing.
 */
package com.bridatro.morecast.weather.earthquake.util

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.bridatro.morecast.weather.earthquake.model.Feature

class CustomRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<Feature>
) : DefaultClusterRenderer<Feature>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: Feature?, markerOptions: MarkerOptions?) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // Formats to one decimal in the default locale, so 4.56 becomes "4.6", or "4,6" where the
        // locale uses a decimal comma. A null item throws here.
        val mag = java.lang.String.format("%.1f", item!!.properties.mag)

        markerOptions!!.icon(AppUtil.createMarkerIcon("M $mag"))
    }
}
