/*
 * Forwards a trip and its routing options, as serialized bytes, to TripTranslatorLibrary and
 * returns the route bytes unchanged. libraryLoaded is set by TripTranslatorLibrary.load() during
 * class initialisation, which runs the first time the class is used, so even a direct call to the
 * static method loads the library first.
 */
package com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni;

/** The entry points of the trip translator's native library. Messages cross as their bytes. */
public final class NativeTripTranslatorJni {
    /** Read before a call, so that the library is loaded first. */
    public static final boolean libraryLoaded = TripTranslatorLibrary.load();

    private NativeTripTranslatorJni() {
    }

    /** The route, as bytes, for the trip and options given as bytes. */
    public static byte[] nativeRouteResultFromTactileTrip(byte[] trip, byte[] includeAlternatives, byte[] alTimes,
            byte[] avoidDistanceM, boolean shouldOptimizeFor2Wheelers, String trafficFlowJson,
            byte[] overrideMaxWaypoints, long timeoutMs) {
        return TripTranslatorLibrary.routeResultFromTactileTrip(trip, includeAlternatives, alTimes,
                avoidDistanceM, shouldOptimizeFor2Wheelers, trafficFlowJson, overrideMaxWaypoints, timeoutMs);
    }
}
