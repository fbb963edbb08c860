/*
 * A single-instance bm check: a number passes when ModeValues.fromValue gives a nonzero result and
 * fails when it gives zero.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.bm;

final class ModeValueVerifier implements bm {
    static final bm INSTANCE = new ModeValueVerifier();

    private ModeValueVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.ajx.bm
    public final boolean a(int number) {
        return ModeValues.fromValue(number) != 0;
    }
}
