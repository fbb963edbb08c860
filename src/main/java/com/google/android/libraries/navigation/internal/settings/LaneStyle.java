/*
 * Holds only VERIFIER, a lambda that returns true for any input, zero and negatives included.
 */
package com.google.android.libraries.navigation.internal.settings;

/** The verifier of NavConfig's lane style fields; no style numbers are known here, so all pass. */
final class LaneStyle {
    static final com.google.android.libraries.navigation.internal.ajx.bm VERIFIER = number -> true;

    private LaneStyle() {
    }
}
