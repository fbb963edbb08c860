/*
 * Two directions for the slide animation of the turn card's instructions.
 */
package com.google.android.libraries.navigation.internal.turncard;

/** The way the turn card's instructions slide when the step changes. */
public enum SlideDirection {
    FORWARD,
    BACKWARD
}
