/*
 * Holds a lane observation's confidence and the millisecond times at which it was matched and
 * reported.
 */
package com.google.android.libraries.navigation.internal.laneproto;

/** The latest lane observation: its confidence and when it was matched and reported. */
public final class LaneObservation {
    public float confidence;
    public long matchTimeMillis;
    public long reportTimeMillis;
}
