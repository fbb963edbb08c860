/*
 * Supplies a new SessionManager on each a() call, reading the channel and the settings from their
 * providers at that moment rather than at construction.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.qb.q_2;
import com.google.android.libraries.navigation.internal.td.ae;

public final class SessionManagerProvider implements com.google.android.libraries.navigation.internal.alk.f_2 {
    private final k_2 channelProvider;
    private final k_2 settingsProvider;

    public SessionManagerProvider(k_2 channelProvider, k_2 settingsProvider) {
        this.channelProvider = channelProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.f_2
    public final Object a() {
        // Both casts throw ClassCastException if a provider returns another type; channelProvider
        // is read before settingsProvider.
        q_2 channel = (q_2) this.channelProvider.a();
        ae settings = (ae) this.settingsProvider.a();
        return new SessionManager(channel, settings);
    }
}
