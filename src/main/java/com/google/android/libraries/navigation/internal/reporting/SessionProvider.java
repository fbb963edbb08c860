/*
 * Makes one random UUID string per instance and returns that same id on every call.
 */
package com.google.android.libraries.navigation.internal.reporting;

import java.util.UUID;

/** Gives the id of the current reporting session. */
final class SessionProvider {
    private final String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }
}
