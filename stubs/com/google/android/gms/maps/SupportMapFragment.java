/* Stand-in for the Google Maps host (play-services-maps needs the Google Play services app, which these machines lack, so no map would ever become ready): records what the app sets. */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

/** A plain map area (a FrameLayout, as the map view is) that passes a tap to the map click listener; getMapAsync calls back on the main looper with a GoogleMap that records. */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        TextView label = new TextView(inflater.getContext());
        label.setText("Map");
        view.setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        // centred, so that it covers none of the app's own text at the map's edges
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // a tap on the area reaches the app's map click listener; with no projection here, the point is always 0,0
        view.setOnClickListener(v -> {
            if (map != null && map.onMapClickListener != null) map.onMapClickListener.onMapClick(new LatLng(0, 0));
        });
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
