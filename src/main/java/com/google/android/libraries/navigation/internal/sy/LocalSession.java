/*
 * A BaseSession that also carries the pz.e_2 interface, so SessionFactory.createSession can return
 * it as that type; it adds no behaviour.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.ey;
import com.google.android.libraries.navigation.internal.td.ai;

final class LocalSession extends BaseSession implements com.google.android.libraries.navigation.internal.pz.e_2 {
    public LocalSession(ey service, ai transport, SessionCallback callback) {
        super(service, transport, callback);
    }
}
