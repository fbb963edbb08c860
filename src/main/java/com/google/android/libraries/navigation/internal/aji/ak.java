/*
 * Passes ar's shared instance g to az and does no other setup.
 */
package com.google.android.libraries.navigation.internal.aji;

/** Builder of ar. */
public final class ak extends com.google.android.libraries.navigation.internal.ajx.az {
    public ak() {
        super(ar.g);
    }
}
