/*
 * Builder type for RetryConfig that passes RetryConfig.DEFAULT_INSTANCE to its az superclass;
 * RetryConfig.bs returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class RetryConfigBuilder extends az implements cx {
    public RetryConfigBuilder() {
        super(RetryConfig.DEFAULT_INSTANCE);
    }
}
