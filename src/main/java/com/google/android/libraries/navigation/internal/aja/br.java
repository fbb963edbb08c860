/*
 * Builds bw messages, starting from bw's default instance m.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of bw. */
public final class br extends com.google.android.libraries.navigation.internal.ajx.az {
    public br() {
        super(bw.m);
    }
}
