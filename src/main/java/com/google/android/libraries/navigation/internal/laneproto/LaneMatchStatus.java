/*
 * Maps lane match status wire numbers to internal values by adding one, and gives 0 for numbers
 * out of range.
 */
package com.google.android.libraries.navigation.internal.laneproto;

/**
 * Lane match statuses, wire numbers 0 to 4, as ordinal + 1: 0 stands for none. 4 (wire 3) is a
 * match; 5 (wire 4) keeps the previous lane input.
 */
public final class LaneMatchStatus {
    public static final int UNRECOGNIZED = 6;

    private LaneMatchStatus() {
    }

    public static int forNumber(int number) {
        // Wire 3 gives 4 and wire 0 gives 1; wire 5 or -1 gives 0, never UNRECOGNIZED.
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
