/*
 * Passes lf's shared instance c to az and does no other setup.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of lf. */
public final class le extends com.google.android.libraries.navigation.internal.ajx.az {
    public le() {
        super(lf.c);
    }
}
