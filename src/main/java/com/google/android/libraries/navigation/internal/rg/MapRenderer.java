/*
 * Builds a renderer from its builder's settings. The constructor creates the update handler and
 * the location indicator and passes both to the base class. It then asks the builder's adapter
 * maker d for a map-view adapter over this renderer's own session, and wraps a new ra.fs in the
 * l_2 container. The accessors return the objects made here, and h forwards to the container's F.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.navigation.internal.de.j_2;
import com.google.android.libraries.navigation.internal.pg.l_2;
import com.google.android.libraries.navigation.internal.ph.h_2;
import com.google.android.libraries.navigation.internal.qu.s_2;

/**
 * The renderer that ao builds, around the map renderer ra.fs (kept in stubs/): it keeps the builder
 * (settings) and the map-view adapter that the builder's d makes over its render session.
 */
public final class MapRenderer extends com.google.android.libraries.navigation.internal.py.b_2
        implements com.google.android.libraries.navigation.internal.py.a_2 {
    public final ao settings;
    public final com.google.android.libraries.navigation.internal.qz.m_2 adapter;
    private final s_2 session = new s_2();
    private final j_2 handle = new j_2();
    private final l_2 container;

    /**
     * The public path: each renderer gets its own fresh update handler and an indicator over a new
     * LastLocationHolder.
     */
    MapRenderer(ao settings) {
        this(settings, new h_2(), new com.google.android.libraries.navigation.internal.rw.m_2(
                new com.google.android.libraries.navigation.internal.db.LastLocationHolder()));
    }

    private MapRenderer(ao settings, h_2 updater,
            com.google.android.libraries.navigation.internal.rw.m_2 indicator) {
        super(updater, indicator);
        this.settings = settings;
        // Relies on session already being set; field initialisers run after super returns and
        // before this line, so d receives the live s_2.
        this.adapter = settings.d.a(session);
        // The same indicator goes both to the base class and to ra.fs, and the container gets the
        // updater back through a supplier.
        this.container = new l_2(new com.google.android.libraries.navigation.internal.ra.fs(
                new com.google.android.libraries.navigation.internal.pa.UiExecutorProvider().a(), null, indicator),
                () -> updater);
        // ra.fs is ready as soon as it is built, so the map is ready too.
        container.e.aK(null);
    }

    @Override
    public l_2 a() {
        return container;
    }

    @Override
    public h_2 b() {
        return w();
    }

    @Override
    public j_2 e() {
        return handle;
    }

    @Override
    public s_2 f() {
        return session;
    }

    @Override
    public void h() {
        container.F();
    }
}
