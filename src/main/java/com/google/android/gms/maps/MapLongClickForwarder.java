/*
 * Adapts a GoogleMap.OnMapLongClickListener to the ay callback type, so each LatLng passed to a
 * goes unchanged to the listener's onMapLongClick.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.nt.ay;

final class MapLongClickForwarder extends ay {
    final GoogleMap.OnMapLongClickListener listener;

    public MapLongClickForwarder(GoogleMap googleMap, GoogleMap.OnMapLongClickListener onMapLongClickListener) {
        this.listener = onMapLongClickListener;
    }

    @Override
    public final void a(LatLng latLng) {
        this.listener.onMapLongClick(latLng);
    }
}
