// Stand-in for Play services' location availability: its status, below 1000 when available.
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int n0;

    public LocationAvailability(int status) {
        this.n0 = status;
    }
}
