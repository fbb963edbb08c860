/*
 * Passes jd's shared instance f to az and does no other setup.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of jd. */
public final class iy extends com.google.android.libraries.navigation.internal.ajx.az {
    public iy() {
        super(jd.f);
    }
}
