/*
 * Holds listener interfaces only; the private constructor prevents instances, and
 * OnMarkerClickListener declares no methods.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** The map's public listener types. */
public final class GoogleMap {
    private GoogleMap() {
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
    }
}
