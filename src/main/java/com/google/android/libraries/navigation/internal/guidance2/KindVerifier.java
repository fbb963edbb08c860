package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.ajx.bm;

final class KindVerifier implements bm {
    static final bm VERIFIER = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return ValueCodec.forNumber(n) != 0;
    }
}
