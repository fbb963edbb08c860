/*
 * Builder type for ClientConfig that passes ClientConfig.DEFAULT_INSTANCE to its az superclass;
 * ClientConfig.bs returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class ClientConfigBuilder extends az implements cx {
    public ClientConfigBuilder() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }
}
