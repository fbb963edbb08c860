/*
 * Builder for e_2, started from the shared default instance e_2.c.
 */
package com.google.android.libraries.navigation.internal.afa;

/** Builder of e_2. */
public final class b_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public b_2() {
        super(e_2.c);
    }
}
