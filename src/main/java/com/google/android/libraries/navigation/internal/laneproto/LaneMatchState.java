/*
 * Holds a lane match's status as its raw wire number; DEFAULT_INSTANCE is a shared empty state.
 */
package com.google.android.libraries.navigation.internal.laneproto;

public final class LaneMatchState {
    public static final LaneMatchState DEFAULT_INSTANCE = new LaneMatchState();
    /** The wire number of a {@link LaneMatchStatus}. */
    public int status;
}
