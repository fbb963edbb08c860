/*
 * Wraps a GoogleMap.OnMarkerClickListener in a bc subtype. The GoogleMap argument is accepted, but
 * only the listener is kept.
 */
package com.google.android.gms.maps;

import com.google.android.libraries.navigation.internal.nt.bc;

public final class MarkerClickForwarder extends bc {
    public final GoogleMap.OnMarkerClickListener markerClickListener;

    public MarkerClickForwarder(GoogleMap googleMap, GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        this.markerClickListener = onMarkerClickListener;
    }
}
