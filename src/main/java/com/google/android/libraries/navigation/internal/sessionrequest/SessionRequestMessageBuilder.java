/*
 * Wraps a SessionRequestBuilder without copying it, so every write lands in the caller's builder.
 */
package com.google.android.libraries.navigation.internal.sessionrequest;

/** The Kotlin builder scope of {@link SessionRequest}: it writes through {@link #builder}. */
public final class SessionRequestMessageBuilder {
    public final SessionRequestBuilder builder;

    public SessionRequestMessageBuilder(SessionRequestBuilder builder) {
        this.builder = builder;
    }
}
