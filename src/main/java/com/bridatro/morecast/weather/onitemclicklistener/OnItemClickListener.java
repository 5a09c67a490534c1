package com.bridatro.morecast.weather.onitemclicklistener;

import android.view.View;

/** A tap on a list row: the row's view, its position and the adapter's tag. */
public interface OnItemClickListener {
    void onItemClick(View view, int position, String tag);
}
