/*
 * Holds a service value, a transport and a SessionCallback, and serves the qe.e_2 interface from
 * them. a(key) looks the key up with transport.b and returns a() of the result. b() calls w() on
 * the service, casts it to ff and hands it to the callback's create together with transport.a().
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.eo;
import com.google.android.libraries.navigation.internal.ain.ey;
import com.google.android.libraries.navigation.internal.ain.ff;
import com.google.android.libraries.navigation.internal.td.ai;

public class BaseSession implements com.google.android.libraries.navigation.internal.qe.e_2 {
    protected final SessionCallback callback;
    public final ey service;
    public final ai transport;

    @Override // com.google.android.libraries.navigation.internal.qe.e_2
    public final eo a(com.google.android.libraries.navigation.internal.py.g_2 key) {
        return this.transport.b(key).a();
    }

    @Override // com.google.android.libraries.navigation.internal.qe.e_2
    public final Object b() {
        // The cast throws ClassCastException if service.w() returns another type, and
        // transport.a() is called again on every b() call.
        return this.callback.create((ff) this.service.w(), this.transport.a());
    }

    public BaseSession(ey service, ai transport, SessionCallback callback) {
        this.service = service;
        this.transport = transport;
        this.callback = callback;
    }
}
