/*
 * Accepts a wire number exactly when LaneReason.forNumber knows it, so 0 to 4 pass and all others
 * fail; VERIFIER is the one shared instance.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.bm;

final class LaneReasonVerifier implements bm {
    static final bm VERIFIER = new LaneReasonVerifier();

    private LaneReasonVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LaneReason.forNumber(number) != 0;
    }
}
