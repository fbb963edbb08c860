/*
 * Constants run 1 to 10 without gaps: the first four are named for the step they mark, five to
 * nine only by number, and NOT_SET, 10, comes last.
 */
package com.google.android.libraries.navigation.internal.guidance2;

/** The kinds of a {@link StepRequest}, as ordinal + 1; 0 stands for none. */
final class StepRequestKind {
    static final int MODE_UPDATE = 1;
    static final int MODE_CLEARED = 2;
    static final int LANE_UPDATE = 3;
    static final int OPTIONS_UPDATE = 4;
    static final int KIND_FIVE = 5;
    static final int KIND_SIX = 6;
    static final int KIND_SEVEN = 7;
    static final int KIND_EIGHT = 8;
    static final int KIND_NINE = 9;
    static final int NOT_SET = 10;

    private StepRequestKind() {
    }
}
