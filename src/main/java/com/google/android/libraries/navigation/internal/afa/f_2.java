/*
 * Builder for g_2, started from the shared default instance g_2.b.
 */
package com.google.android.libraries.navigation.internal.afa;

/** Builder of g_2. */
public final class f_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public f_2() {
        super(g_2.b);
    }
}
