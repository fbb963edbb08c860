/*
 * evaluate turns a route state, a Duration hintAge and a flag into a LaneGuidanceState, and reset
 * clears whatever an implementation keeps between evaluations.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.LaneGuidanceState;
import com.google.android.libraries.navigation.internal.navstate.RouteState;

import java.time.Duration;

public interface SuppressionPolicy {
    void reset();

    LaneGuidanceState evaluate(RouteState route, Duration hintAge, boolean flag);
}
