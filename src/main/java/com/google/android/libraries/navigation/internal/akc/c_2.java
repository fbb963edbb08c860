/*
 * Builder for d_2, started from the shared default instance d_2.c.
 */
package com.google.android.libraries.navigation.internal.akc;

/** Builder of d_2. */
public final class c_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public c_2() {
        super(d_2.c);
    }
}
