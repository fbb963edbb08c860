/*
 * Builds gj messages, starting from gj's default instance c.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of gj. */
public final class gi extends com.google.android.libraries.navigation.internal.ajx.az {
    public gi() {
        super(gj.c);
    }
}
