/*
 * Returned by Offset.bs for request ordinal 4; it starts from Offset.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class OffsetBuilder extends az implements cx {
    public OffsetBuilder() {
        super(Offset.DEFAULT_INSTANCE);
    }

}
