/*
 * Factory that builds a new h_2 on each call, wrapping the fh map that provider a gives at that
 * moment.
 */
package com.google.android.libraries.navigation.internal.zb;

import com.google.android.libraries.navigation.internal.acu.fh;

public final class k_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {
    private final com.google.android.libraries.navigation.internal.alk.k_2 a;

    public k_2(com.google.android.libraries.navigation.internal.alk.k_2 a) {
        this.a = a;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.f_2
    public final h_2 a() {
        // a must give an fh, or the cast throws.
        return new h_2((fh) this.a.a());
    }
}
