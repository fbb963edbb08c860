/*
 * Creates one updater per provider and returns that same instance from both get and a, which
 * delegates to get, so every caller shares one count.
 */
package com.google.android.libraries.navigation.internal.geoxp;

import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the one client parameters updater. */
public final class ClientParametersUpdaterProvider implements k_2<ClientParametersUpdater> {
    private final ClientParametersUpdater updater = new ClientParametersUpdater();

    public ClientParametersUpdater get() {
        return updater;
    }

    @Override
    public ClientParametersUpdater a() {
        return get();
    }
}
