/*
 * Passes kj's shared instance g to az and does no other setup.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of kj. */
public final class kd extends com.google.android.libraries.navigation.internal.ajx.az {
    public kd() {
        super(kj.g);
    }
}
