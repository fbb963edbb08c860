/*
 * Immutable guidance location: the provider name, the lane match and the boot-relative fix time.
 * RouteState holds it together with a lane observation. The constructor checks nothing, so any
 * field can be null.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.laneproto.LaneMatch;

import java.time.Duration;

public final class GuidanceLocation {
    public final String provider;
    public final LaneMatch laneMatch;
    private final Duration elapsedRealtime;

    public GuidanceLocation(String provider, LaneMatch laneMatch, Duration elapsedRealtime) {
        this.provider = provider;
        this.laneMatch = laneMatch;
        this.elapsedRealtime = elapsedRealtime;
    }

    /** When the location was fixed, since boot; zero when unknown. */
    public Duration getElapsedRealtime() {
        return elapsedRealtime;
    }
}
