/*
 * DRIVE is the only constant, so every TravelMode value equals it.
 */
package com.google.android.libraries.navigation.internal.directions;

public enum TravelMode {
    DRIVE
}
