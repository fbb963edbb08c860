/*
 * An immutable record of lane guidance state: five boolean flags and one lane change hint.
 */
package com.google.android.libraries.navigation.internal.guidancestate;

public record LaneGuidanceStateImpl(boolean inputEnabled, boolean hasActiveInput,
        boolean isNewSuppression, boolean wouldPreferSuppression, LaneChangeHint hint,
        boolean flag) implements LaneGuidanceState {
}
