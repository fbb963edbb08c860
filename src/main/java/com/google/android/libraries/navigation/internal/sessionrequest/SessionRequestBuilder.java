/*
 * Builds SessionRequest messages starting from the shared default instance, and adds nothing to
 * the base builder.
 */
package com.google.android.libraries.navigation.internal.sessionrequest;

public final class SessionRequestBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public SessionRequestBuilder() {
        super(SessionRequest.DEFAULT_INSTANCE);
    }
}
