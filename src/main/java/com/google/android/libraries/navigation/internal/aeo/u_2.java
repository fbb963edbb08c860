/*
 * Builder whose starting instance is v_2's shared default c.
 */
package com.google.android.libraries.navigation.internal.aeo;

/** Builder of v_2. */
public final class u_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public u_2() {
        super(v_2.c);
    }
}
