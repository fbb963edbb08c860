/*
 * Builder type for LimitConfig that passes LimitConfig.DEFAULT_INSTANCE to its az superclass;
 * LimitConfig.bs returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class LimitConfigBuilder extends az implements cx {
    public LimitConfigBuilder() {
        super(LimitConfig.DEFAULT_INSTANCE);
    }
}
