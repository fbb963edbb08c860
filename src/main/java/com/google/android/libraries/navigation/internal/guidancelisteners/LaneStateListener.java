/*
 * Receives lane state updates as a single int per event.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

public interface LaneStateListener extends GuidanceListener {
    /** The lane state, 1 to 4. */
    void onLaneState(int laneState);
}
