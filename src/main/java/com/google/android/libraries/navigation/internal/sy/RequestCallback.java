/*
 * The SessionCallback that SessionManager.c installs: each create call builds a new SessionChannel
 * for the request with the handler given at construction.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.ff;

final class RequestCallback implements SessionCallback {
    private final com.google.android.libraries.navigation.internal.qe.g_2 handler;
    private final SessionManager manager;

    @Override // com.google.android.libraries.navigation.internal.sy.SessionCallback
    public final Object create(ff request, com.google.android.libraries.navigation.internal.td.e_2 context) {
        // manager.state is read on each create call rather than copied in the constructor.
        return new SessionChannel(request, this.handler, context, this.manager.state);
    }

    public RequestCallback(SessionManager sessionManager, com.google.android.libraries.navigation.internal.qe.g_2 handler) {
        this.manager = sessionManager;
        this.handler = handler;
    }
}
