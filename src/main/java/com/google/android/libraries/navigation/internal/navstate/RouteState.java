/*
 * Immutable route state pairing a GuidanceLocation, read through getLocation, with a lane
 * observation; neither is checked for null.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.laneproto.LaneObservation;

public final class RouteState {
    public final LaneObservation laneObservation;
    private final GuidanceLocation location;

    public RouteState(GuidanceLocation location, LaneObservation laneObservation) {
        this.location = location;
        this.laneObservation = laneObservation;
    }

    public GuidanceLocation getLocation() {
        return location;
    }
}
