/*
 * c always returns the same empty icon, so an icon can be tested against it by identity.
 */
package com.google.android.libraries.navigation.internal.ox;

/** Icons. */
public final class ai {
    private static final ag a = new ag() {};

    private ai() {
    }

    /** The empty icon, shown when there is none. */
    public static ag c() {
        return a;
    }
}
