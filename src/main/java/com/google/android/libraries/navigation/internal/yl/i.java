/*
 * Function that returns field b of each aja.n_2 passed to it; the private constructor leaves a as
 * the shared instance.
 */
package com.google.android.libraries.navigation.internal.yl;

import java.util.function.Function;

public final class i implements Function {
    public static final i a = new i();

    private i() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.aja.n_2) obj).b;
    }
}
