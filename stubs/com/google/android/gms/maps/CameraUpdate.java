/* Stand-in for the Google Maps host (play-services-maps needs the Google Play services app, which these machines lack, so no map would ever become ready): records what the app sets. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Where the camera goes; the stand-in map shows no camera. */
public class CameraUpdate {
}
