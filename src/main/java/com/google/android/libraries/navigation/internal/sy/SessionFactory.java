/*
 * Builds a LocalSession with a new transport made from the settings, using transport.b(key).c() as
 * its service, so the same transport serves both the key lookup and the session.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.td.ae;
import com.google.android.libraries.navigation.internal.td.ai;

public final class SessionFactory {
    public static com.google.android.libraries.navigation.internal.pz.e_2 createSession(com.google.android.libraries.navigation.internal.py.g_2 key, ae settings, SessionCallback sessionCallback) {
        ai transport = new ai(settings);
        return new LocalSession(transport.b(key).c(), transport, sessionCallback);
    }
}
