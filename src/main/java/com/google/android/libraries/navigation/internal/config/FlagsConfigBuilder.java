/*
 * Builder type for FlagsConfig that passes FlagsConfig.DEFAULT_INSTANCE to its az superclass;
 * FlagsConfig.bs returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class FlagsConfigBuilder extends az implements cx {
    public FlagsConfigBuilder() {
        super(FlagsConfig.DEFAULT_INSTANCE);
    }
}
