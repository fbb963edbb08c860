package com.google.android.libraries.navigation.internal.guidancestate;

/** What lane guidance shows for the current position. */
public interface LaneGuidanceState {
}
