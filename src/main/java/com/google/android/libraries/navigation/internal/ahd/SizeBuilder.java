/*
 * Returned by Size.bs for request ordinal 4; it seeds its superclass with Size.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class SizeBuilder extends az implements cx {
    public SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }

}
