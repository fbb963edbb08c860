/*
 * Returned by Coordinates.bs for request ordinal 4; it seeds its superclass with
 * Coordinates.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class CoordinatesBuilder extends az implements cx {
    public CoordinatesBuilder() {
        super(Coordinates.DEFAULT_INSTANCE);
    }

}
