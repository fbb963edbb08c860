/*
 * Builder for f_2, started from the shared default instance f_2.d.
 */
package com.google.android.libraries.navigation.internal.aeq;

/** Builder of f_2. */
public final class a_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public a_2() {
        super(f_2.d);
    }
}
