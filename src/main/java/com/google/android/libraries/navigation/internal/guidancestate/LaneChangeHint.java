/*
 * The lane change hint: none, move left, move right, or suppressed.
 */
package com.google.android.libraries.navigation.internal.guidancestate;

public enum LaneChangeHint {
    NONE,
    MOVE_LEFT,
    MOVE_RIGHT,
    SUPPRESSED
}
