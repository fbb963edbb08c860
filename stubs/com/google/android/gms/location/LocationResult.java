// Stand-in for Play services' location result: the locations, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> k0;

    public LocationResult(List<Location> locations) {
        this.k0 = locations;
    }
}
