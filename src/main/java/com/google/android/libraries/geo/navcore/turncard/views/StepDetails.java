/*
 * Holds a step's index and cue style as two fixed ints.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/** Where a step stands in the trip (its index) and its cue style, numbered from 1. */
public final class StepDetails {
    public final int index;
    public final int cueStyle;

    public StepDetails(int index, int cueStyle) {
        this.index = index;
        this.cueStyle = cueStyle;
    }
}
