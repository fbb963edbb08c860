/*
 * forNumber maps 0 to 2 onto 1 to 3, e.g. 2 gives 3; any other number gives 0. UNRECOGNIZED is 4.
 */
package com.google.android.libraries.navigation.internal.guidance2;

/** The types of {@link ModeOptions}, wire numbers 0 to 2, as ordinal + 1; 0 stands for none. */
final class ModeOptionsType {
    static final int UNRECOGNIZED = 4;

    private ModeOptionsType() {
    }

    static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
