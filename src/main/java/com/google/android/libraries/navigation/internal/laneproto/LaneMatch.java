/*
 * Holds a lane match's state, its confidence and optional per-lane probabilities; bitField0 marks
 * which fields are present.
 */
package com.google.android.libraries.navigation.internal.laneproto;

/** How the position matches the lanes of the road. */
public final class LaneMatch {
    public LaneMatchState matchState;
    /** Presence bits; 0x8000 is set when the probabilities are present. */
    public int bitField0;
    public LaneProbabilities probabilities;
    public float matchConfidence;
}
