/*
 * Subclasses receive the long-pressed map point as a LatLng in a.
 */
package com.google.android.libraries.navigation.internal.nt;

import com.google.android.gms.maps.model.LatLng;

/** The map's long-click callback. */
public abstract class ay {
    public abstract void a(LatLng latLng);
}
