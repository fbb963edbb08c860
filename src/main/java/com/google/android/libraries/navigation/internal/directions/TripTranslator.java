/*
 * A single method, a, turns a kr trip into an al, given four further typed options, a two-wheeler
 * switch, a traffic-flow JSON string and a Duration timeout.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aja.ip;
import com.google.android.libraries.navigation.internal.aja.kr;
import com.google.android.libraries.navigation.internal.ail.al;
import com.google.android.libraries.navigation.internal.ail.at;
import com.google.android.libraries.navigation.internal.ald.lw;

import java.time.Duration;

import routing.TripOptions;

/** Translates a trip into a route. */
public interface TripTranslator {
    al a(kr trip, lw includeAlternatives, ip alTimes, at avoidDistanceM, boolean shouldOptimizeFor2Wheelers,
            String trafficFlowJson, TripOptions overrideMaxWaypoints, Duration timeout);
}
