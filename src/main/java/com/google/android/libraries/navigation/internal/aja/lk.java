/*
 * Passes ln's shared instance d to az and does no other setup.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of ln. */
public final class lk extends com.google.android.libraries.navigation.internal.ajx.az {
    public lk() {
        super(ln.d);
    }
}
