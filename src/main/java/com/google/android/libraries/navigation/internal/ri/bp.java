/*
 * Pairs a priority b with a layer a. a() gives the default: priority 1 on layer NONE.
 */
package com.google.android.libraries.navigation.internal.ri;

final class bp {
    public final int b;

    public final bq a;

    public static bp a() {
        return new bp(
                /* priority= */ 1, /* layer= */ bq.NONE);
    }

    public bp(int priority, bq layer) {
        this.b = priority;
        this.a = layer;
    }
}
