/*
 * Creates session channels and sessions that share one su.ae state, giving each session a new
 * transport built from the stored td.ae settings. a opens a SessionChannel at once, with a null
 * context. b and c return RemoteSession objects whose channels open later, when BaseSession.b runs
 * the callback: b pairs a StreamCallback with a service taken from the key, c a RequestCallback
 * with an ff.m builder.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.ey;
import com.google.android.libraries.navigation.internal.ain.ff;
import com.google.android.libraries.navigation.internal.qb.q_2;
import com.google.android.libraries.navigation.internal.qe.t_2;
import com.google.android.libraries.navigation.internal.su.ae;
import com.google.android.libraries.navigation.internal.td.ai;

public final class SessionManager implements com.google.android.libraries.navigation.internal.qe.h_2 {
    private final com.google.android.libraries.navigation.internal.td.ae settings;
    /**
     * Shared by every channel this manager creates, directly through a or later through the
     * callbacks, which read it when they create a channel.
     */
    public final ae state;

    public SessionManager(q_2 channel, com.google.android.libraries.navigation.internal.td.ae settings) {
        // The cast throws ClassCastException if the q_2 channel is not an su.ae.
        this.state = (ae) channel;
        this.settings = settings;
    }

    @Override // com.google.android.libraries.navigation.internal.qe.h_2
    public final t_2 a(ff request, com.google.android.libraries.navigation.internal.qe.g_2 handler) {
        // No context is passed here, so state.e receives null for it.
        return new SessionChannel(request, handler, null, this.state);
    }

    @Override // com.google.android.libraries.navigation.internal.qe.h_2
    public final RemoteSession b(com.google.android.libraries.navigation.internal.py.g_2 key, com.google.android.libraries.navigation.internal.qe.g_2 handler) {
        StreamCallback streamCallback = new StreamCallback(this, handler);
        // Each call builds its own transport, so sessions from separate b or c calls share no
        // transport.
        ai transport = new ai(this.settings);
        return new RemoteSession(transport.b(key).c(), transport, streamCallback);
    }

    @Override // com.google.android.libraries.navigation.internal.qe.h_2
    public final RemoteSession c(com.google.android.libraries.navigation.internal.qe.g_2 handler) {
        RequestCallback requestCallback = new RequestCallback(this, handler);
        ai transport = new ai(this.settings);
        // No key is given, so the service starts from a fresh ff.m builder rather than a transport
        // entry.
        return new RemoteSession((ey) ff.m.u(), transport, requestCallback);
    }
}
