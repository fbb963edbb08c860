/*
 * Only holds the builder it is given; every write goes through that same builder object.
 */
package com.google.android.libraries.navigation.internal.sessionlog;

/** The Kotlin builder scope of {@link SessionLogConfig}: it writes through {@link #builder}. */
public final class SessionLogConfigDsl {
    public final SessionLogConfigBuilder builder;

    public SessionLogConfigDsl(SessionLogConfigBuilder builder) {
        this.builder = builder;
    }
}
