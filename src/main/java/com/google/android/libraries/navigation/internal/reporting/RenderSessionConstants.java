/*
 * Captures a session's id, travel mode and a fresh counter number at construction, then turns them
 * into a SessionSnapshot exactly once. createSnapshot marks the constants as sent before building,
 * so every later call returns null.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.locationlog.SessionSnapshot;
import com.google.android.libraries.navigation.internal.travelmode.TravelMode;

/**
 * The constants of one reporting session: its id, its number from the session counter and the
 * travel mode it started in. They are sent once, with the session's first event.
 */
final class RenderSessionConstants {
    private final String sessionId;
    private final int sessionNumber;
    private final TravelMode travelMode;
    private boolean sent;

    /**
     * Reads everything up front, so a later travel-mode change leaves this session alone; for
     * example, the third instance built on a fresh counter gets number 3.
     */
    RenderSessionConstants(SessionProvider sessionProvider, NavigationState navigationState, Counter sessionCounter) {
        this.sessionId = sessionProvider.getSessionId();
        this.travelMode = navigationState.travelMode;
        this.sessionNumber = sessionCounter.next();
    }

    /** The snapshot on the first call, null after; a null argument keeps the session's own value. */
    SessionSnapshot createSnapshot(String sessionIdOverride, TravelMode travelModeOverride) {
        if (sent) {
            return null;
        }
        sent = true;
        // After r, fields are written straight into the builder's message b, and w then gives the
        // finished snapshot.
        SessionSnapshot.Builder builder = (SessionSnapshot.Builder) SessionSnapshot.DEFAULT_INSTANCE.u();
        builder.r();
        SessionSnapshot snapshot = (SessionSnapshot) builder.b;
        // The overrides affect only this snapshot; the stored id and mode stay as they were.
        snapshot.sessionId = sessionIdOverride != null ? sessionIdOverride : sessionId;
        snapshot.sessionNumber = sessionNumber;
        snapshot.travelMode = (travelModeOverride != null ? travelModeOverride : travelMode).getNumber();
        snapshot.presenceBits = 7;
        return (SessionSnapshot) builder.w();
    }
}
