/*
 * Returned by Bounds.bs for request ordinal 4; it passes Bounds.DEFAULT_INSTANCE to the
 * superclass, which loads Bounds first.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class BoundsBuilder extends az implements cx {
    public BoundsBuilder() {
        super(Bounds.DEFAULT_INSTANCE);
    }

}
