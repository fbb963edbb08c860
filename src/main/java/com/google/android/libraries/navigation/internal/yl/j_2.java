/*
 * Performs the same extraction as i, returning field b of an aja.n_2, but is package-private;
 * callers use the shared instance a.
 */
package com.google.android.libraries.navigation.internal.yl;

import java.util.function.Function;

final class j_2 implements Function {
    static final j_2 a = new j_2();

    private j_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.aja.n_2) obj).b;
    }
}
