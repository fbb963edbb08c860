/*
 * Each a() call returns a new af wrapping a bb over ez.u().
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.acu.ez;

/** Builds an {@link af}: a cue with no steps. */
public final class ad {
    public af a() {
        return new af(new bb(ez.u()));
    }
}
