/*
 * Binds a map's event handling to the event bus for one session. start() waits for a map-ready
 * future, taken from mapFactory when present and from map.e otherwise. On success,
 * ListenerRegistrar registers the dispatchers and sets started. stop() unregisters only if started
 * is true, and the compare-and-set makes repeated or concurrent stops unregister at most once.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.closing.al;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.ik.q_2;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.pg.l_2;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MapSession
{
    public final EventBus eventBus;
    private final l_2 map;
    private final Optional mapFactory;
    public final AtomicBoolean started;
    public final MapParams params;
    
    public MapSession(final EventBus eventBus, final l_2 map, final Optional gate, final Optional modeHandler, final Optional mapFactory, final Optional eventHandler) {
        this.eventBus = eventBus;
        this.map = map;
        this.mapFactory = mapFactory;
        this.params = new MapParams(map, gate, modeHandler, eventHandler);
        this.started = new AtomicBoolean(false);
    }
    
    public final void start() {
        // ValueExtractor turns the factory's provider into its mapReady() result, and orElse falls
        // back to the map's own future.
        final bu mapReady = (bu)this.mapFactory.map(ValueExtractor.INSTANCE).orElse(this.map.e);
        final ListenerRegistrar listenerRegistrar = new ListenerRegistrar(this);
        com.google.android.libraries.navigation.internal.acn.c_2.c(mapReady, new q_2(listenerRegistrar), al.INSTANCE);
    }
    
    public final void stop() {
        // Clears the flag and unregisters in one step, so a second call finds false and does
        // nothing.
        if (this.started.compareAndSet(true, false)) {
            this.eventBus.a(this.params);
        }
    }
}
