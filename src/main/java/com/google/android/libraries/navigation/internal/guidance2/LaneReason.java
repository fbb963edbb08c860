/*
 * forNumber maps 0 to 4 onto 1 to 5, e.g. 3 gives 4; anything else, negatives included, gives 0.
 * UNRECOGNIZED is 6.
 */
package com.google.android.libraries.navigation.internal.guidance2;

/** The reasons of a {@link LaneProto}, wire numbers 0 to 4, as ordinal + 1; 0 stands for none. */
final class LaneReason {
    static final int UNRECOGNIZED = 6;

    private LaneReason() {
    }

    static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
