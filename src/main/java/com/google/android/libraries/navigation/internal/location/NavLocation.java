/*
 * Takes a snapshot of an Android Location. It copies the location and reads latitude, longitude,
 * accuracy, speed, bearing and elapsed time into final fields at construction. The has* checks and
 * the altitude read the private copy. The activity fields and the route match stay mutable so that
 * later steps can fill them in.
 */
package com.google.android.libraries.navigation.internal.location;

import android.location.Location;

import com.google.android.libraries.navigation.internal.activity.DetectedActivity;

/**
 * A location fix as navigation sees it: an Android location, with the detected activity and the
 * route match. timeNanos is the fix's elapsed realtime.
 */
public final class NavLocation {
    private final Location location;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float speed;
    public final float bearing;
    public final long timeNanos;
    public float activityConfidence;
    public DetectedActivity activity;
    /**
     * Starts as the shared RouteMatch.NONE rather than null, so getRouteMatch never returns null
     * unless setRouteMatch is given null.
     */
    private RouteMatch routeMatch = RouteMatch.NONE;

    public NavLocation(Location location) {
        // Copying keeps later changes to the caller's Location from altering what the has* methods
        // report, so they agree with the fields read below.
        this.location = new Location(location);
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.accuracy = location.getAccuracy();
        this.speed = location.getSpeed();
        this.bearing = location.getBearing();
        this.timeNanos = location.getElapsedRealtimeNanos();
    }

    public boolean hasAccuracy() {
        return location.hasAccuracy();
    }

    public boolean hasAltitude() {
        return location.hasAltitude();
    }

    /** Altitude in meters, to float precision. */
    public float getAltitude() {
        // The double altitude is narrowed to float, which loses precision beyond about seven
        // significant digits.
        return (float) location.getAltitude();
    }

    public boolean hasSpeed() {
        return location.hasSpeed();
    }

    public boolean hasBearing() {
        return location.hasBearing();
    }

    public RouteMatch getRouteMatch() {
        return routeMatch;
    }

    public void setRouteMatch(RouteMatch routeMatch) {
        this.routeMatch = routeMatch;
    }
}
