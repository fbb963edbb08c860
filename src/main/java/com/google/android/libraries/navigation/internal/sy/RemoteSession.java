/*
 * A public BaseSession with no behaviour of its own; SessionManager.b and SessionManager.c return
 * it, each with its own new transport.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.ey;
import com.google.android.libraries.navigation.internal.td.ai;

public final class RemoteSession extends BaseSession implements com.google.android.libraries.navigation.internal.qe.e_2 {
    public RemoteSession(ey service, ai transport, SessionCallback callback) {
        super(service, transport, callback);
    }
}
