/*
 * Passes ml's shared instance D to az and does no other setup.
 */
package com.google.android.libraries.navigation.internal.ald;

/** Builder of ml. */
public final class mi extends com.google.android.libraries.navigation.internal.ajx.az {
    public mi() {
        super(ml.D);
    }
}
