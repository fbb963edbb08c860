/*
 * The SessionCallback that SessionManager.b installs: create builds a new SessionChannel for each
 * request from the stored handler, the given context and the manager's state.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.ff;

final class StreamCallback implements SessionCallback {
    private final com.google.android.libraries.navigation.internal.qe.g_2 handler;
    private final SessionManager manager;

    @Override // com.google.android.libraries.navigation.internal.sy.SessionCallback
    public final Object create(ff request, com.google.android.libraries.navigation.internal.td.e_2 context) {
        // Same body as RequestCallback.create; the two differ only in which SessionManager method
        // installs them.
        return new SessionChannel(request, this.handler, context, this.manager.state);
    }

    public StreamCallback(SessionManager sessionManager, com.google.android.libraries.navigation.internal.qe.g_2 handler) {
        this.manager = sessionManager;
        this.handler = handler;
    }
}
