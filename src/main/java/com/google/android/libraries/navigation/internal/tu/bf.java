/*
 * Two step kinds; each bg carries one as its first component.
 */
package com.google.android.libraries.navigation.internal.tu;

/** The kind of a cue step: text, or the distance to the maneuver. */
public enum bf {
    TEXT,
    DISTANCE
}
