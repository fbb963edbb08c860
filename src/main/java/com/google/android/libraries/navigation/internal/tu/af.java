/*
 * A record holding one bb; e() returns a fresh ad.
 */
package com.google.android.libraries.navigation.internal.tu;

/** A step's cue: its steps. */
public record af(bb a) {
    public static ad e() {
        return new ad();
    }
}
