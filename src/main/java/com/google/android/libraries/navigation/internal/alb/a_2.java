/*
 * Builder for b_2, started from its default instance c.
 */
package com.google.android.libraries.navigation.internal.alb;

/** Builder of b_2. */
public final class a_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public a_2() {
        super(b_2.c);
    }
}
