/* Stand-in for android-maps-utils clustering (built on the map classes, which need the Google Play services app): holds the items and hands each to the renderer hooks on cluster(). */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
