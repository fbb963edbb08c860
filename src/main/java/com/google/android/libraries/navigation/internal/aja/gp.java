/*
 * Builds gq messages, typed as az<gq, gp>, starting from gq's default j.
 */
package com.google.android.libraries.navigation.internal.aja;

public final class gp extends com.google.android.libraries.navigation.internal.ajx.az<gq, gp> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public gp() {
        super(gq.j);
    }
}
