/*
 * A fluent builder: c stores the directions and returns this, and b creates an ak from them, with
 * null if c never ran.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.acu.ez;

/** Builds an {@link ak}. */
public final class aj {
    private ez<aq> directions;

    public aj c(ez<aq> directions) {
        this.directions = directions;
        return this;
    }

    public ak b() {
        return new ak(directions);
    }
}
