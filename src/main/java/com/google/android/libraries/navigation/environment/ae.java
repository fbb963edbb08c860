/*
 * Wraps a gesture generator as an alg.a_2 whose a() returns that same instance on every call; aj
 * stores one as the renderer builder's e field.
 */
package com.google.android.libraries.navigation.environment;

final class ae implements com.google.android.libraries.navigation.internal.alg.a_2 {
    private final com.google.android.libraries.navigation.internal.qz.k_2 generator;

    public ae(com.google.android.libraries.navigation.internal.qz.k_2 generator) {
        this.generator = generator;
    }

    @Override public final Object a() {
        return this.generator;
    }
}
