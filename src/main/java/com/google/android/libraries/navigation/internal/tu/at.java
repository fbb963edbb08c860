/*
 * A record holding one as; b() starts a new ar.
 */
package com.google.android.libraries.navigation.internal.tu;

/** A maneuver: its type. */
public record at(as a) {
    public static ar b() {
        return new ar();
    }
}
