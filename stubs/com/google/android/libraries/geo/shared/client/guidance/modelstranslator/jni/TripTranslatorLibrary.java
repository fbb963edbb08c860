// Stand-in for the trip translator's native library, an engine that can't be had. It loads
// nothing, and the route it computes for a trip is a route message whose field 1 is that trip.
package com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni;

import java.io.ByteArrayOutputStream;

final class TripTranslatorLibrary {
    private TripTranslatorLibrary() {
    }

    static boolean load() {
        return true;
    }

    static byte[] routeResultFromTactileTrip(byte[] trip, byte[] includeAlternatives, byte[] alTimes,
            byte[] avoidDistanceM, boolean shouldOptimizeFor2Wheelers, String trafficFlowJson,
            byte[] overrideMaxWaypoints, long timeoutMs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1 << 3 | 2);
        int length = trip.length;
        while (length >= 0x80) {
            out.write(length & 0x7F | 0x80);
            length >>>= 7;
        }
        out.write(length);
        out.write(trip, 0, trip.length);
        return out.toByteArray();
    }
}
