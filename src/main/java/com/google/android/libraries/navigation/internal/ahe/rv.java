/*
 * Creates an az<rw, rv> whose superclass constructor receives rw.c.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rv extends com.google.android.libraries.navigation.internal.ajx.az<rw, rv> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rv() {
        super(rw.c);
    }
}
