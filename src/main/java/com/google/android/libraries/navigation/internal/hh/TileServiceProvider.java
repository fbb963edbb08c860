/*
 * Creates its TileService once, and a() always returns that same instance, so its callers share
 * the settings and the sender.
 */
package com.google.android.libraries.navigation.internal.hh;

import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the one tile service. */
public final class TileServiceProvider implements k_2<TileService> {
    private final TileService service = new TileService();

    @Override
    public TileService a() {
        return service;
    }
}
