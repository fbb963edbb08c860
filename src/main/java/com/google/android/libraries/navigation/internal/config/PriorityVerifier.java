/*
 * Accepts a number exactly when RequestPriority.fromNumber finds a constant for it, so 0 to 2 pass
 * and 3 fails.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.bm;

final class PriorityVerifier implements bm {
    static final bm INSTANCE = new PriorityVerifier();

    private PriorityVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.ajx.bm
    public final boolean a(int number) {
        return RequestPriority.fromNumber(number) != null;
    }
}
