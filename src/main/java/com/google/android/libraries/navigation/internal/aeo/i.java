/*
 * Builder for j_2, started from the shared default instance j_2.d.
 */
package com.google.android.libraries.navigation.internal.aeo;

/** Builder of j_2. */
public final class i extends com.google.android.libraries.navigation.internal.ajx.az {
    public i() {
        super(j_2.d);
    }
}
