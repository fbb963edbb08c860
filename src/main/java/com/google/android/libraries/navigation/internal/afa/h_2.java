/*
 * Builder whose starting instance is i.d.
 */
package com.google.android.libraries.navigation.internal.afa;

/** Builder of i. */
public final class h_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public h_2() {
        super(i.d);
    }
}
