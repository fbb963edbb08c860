/*
 * A typed builder for NavConfig messages that starts from NavConfig's default instance and adds
 * nothing else.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class NavConfigBuilder extends com.google.android.libraries.navigation.internal.ajx.az<NavConfig, NavConfigBuilder> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public NavConfigBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.NavConfig.DEFAULT_INSTANCE);
    }
}
