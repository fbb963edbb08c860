/*
 * A builder that starts from SessionLogConfig's default instance and has no methods of its own.
 */
package com.google.android.libraries.navigation.internal.sessionlog;

public final class SessionLogConfigBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public SessionLogConfigBuilder() {
        super(SessionLogConfig.DEFAULT_INSTANCE);
    }
}
