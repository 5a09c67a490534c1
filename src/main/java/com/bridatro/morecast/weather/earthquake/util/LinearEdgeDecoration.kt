package com.bridatro.morecast.weather.earthquake.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Padding before the first and after the last item of a list laid out in the given orientation. */
class LinearEdgeDecoration(
    private val startPadding: Int,
    private val endPadding: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val start = if (position == 0) startPadding else 0
        val end = if (position == last) endPadding else 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(start, 0, end, 0) else outRect.set(0, start, 0, end)
    }
}
