/*
 * Null check of layout arguments: the loop throws at the first null. An empty array passes, and a
 * null array throws from the loop itself.
 */
package com.google.android.libraries.navigation.internal.on;

/** Checks of layout arguments. */
public final class ah {
    private ah() {
    }

    /** Throws if any argument is null. */
    public static void a(Object[] args) {
        for (Object arg : args) {
            if (arg == null) {
                throw new NullPointerException("null layout argument");
            }
        }
    }
}
