/*
 * Builder for k_2, started from the shared default instance k_2.d.
 */
package com.google.android.libraries.navigation.internal.afa;

/** Builder of k_2. */
public final class j_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public j_2() {
        super(k_2.d);
    }
}
