package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.acu.gd;
import com.google.android.libraries.navigation.internal.acu.gg;
import com.google.android.libraries.navigation.internal.ef.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.hx.o_2;
import com.google.android.libraries.navigation.internal.i.a_2;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.ik.p;

/**
 * Runs when the map-ready future completes. It registers one dispatcher per event type, then marks
 * the session started.
 */
final class ListenerRegistrar implements p
{
    private final MapSession owner;
    
    @Override
    public final void a(final Object o) {
        final gd builder = new gd();
        // The int given to each dispatcher picks its branch in MapEventDispatcher.a and must match
        // the class it is registered under. Kinds 1 and 4 run on the UI thread; the rest run on
        // the publisher thread.
        builder.b(a_2.class, new MapEventDispatcher(0, a_2.class, owner.params, as.DANGEROUS_PUBLISHER_THREAD));
        builder.b(com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent.class, new MapEventDispatcher(1, com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent.class, owner.params, as.UI_THREAD));
        builder.b(com.google.android.libraries.navigation.internal.kq.c_2.class, new MapEventDispatcher(2, com.google.android.libraries.navigation.internal.kq.c_2.class, owner.params, as.DANGEROUS_PUBLISHER_THREAD));
        builder.b(o_2.class, new MapEventDispatcher(3, o_2.class, owner.params, as.DANGEROUS_PUBLISHER_THREAD));
        builder.b(LocationChangedEvent.class, new MapEventDispatcher(4, LocationChangedEvent.class, owner.params, as.UI_THREAD));
        final gg subscribers = builder.a();
        // Registration is keyed by params, the same object stop() passes when unregistering.
        owner.eventBus.e(owner.params, subscribers);
        // This is set only after registration, so stop() never unregisters a set that was not
        // registered.
        owner.started.set(true);
    }
    
    public ListenerRegistrar(final MapSession owner) {
        this.owner = owner;
    }
}
