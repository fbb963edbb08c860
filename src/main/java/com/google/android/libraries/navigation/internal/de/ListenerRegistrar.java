/*
 * Success callback run when the map-ready future chosen in MapSession.start completes. It builds a
 * table that maps each of five event classes to a MapEventDispatcher and registers that table on
 * the session's event bus under the session's MapParams. It then sets the session's started flag
 * so that stop() will unregister. Every dispatcher shares the same MapParams instance.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.acu.gd;
import com.google.android.libraries.navigation.internal.acu.gg;
import com.google.android.libraries.navigation.internal.ef.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.hx.MapSourceChangedEvent;
import com.google.android.libraries.navigation.internal.i.RedrawMapEvent;
import com.google.android.libraries.navigation.internal.ik.EventThread;
import com.google.android.libraries.navigation.internal.ik.p;

final class ListenerRegistrar implements p
{
    private final MapSession owner;
    
    @Override
    public final void onSuccess(final Object o) {
        // Each dispatcher's kind number (0 to 4) selects its branch in MapEventDispatcher.a. The
        // number must agree with the class it is registered under, because branches 1, 3 and the
        // default cast the event to that class.
        final gd builder = new gd();
        // Redraw, refresh and source-change events are delivered on the publishing thread.
        // Following-mode and location events are delivered on the UI thread.
        builder.b(RedrawMapEvent.class, new MapEventDispatcher(0, RedrawMapEvent.class, owner.params, EventThread.DANGEROUS_PUBLISHER_THREAD));
        builder.b(com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent.class, new MapEventDispatcher(1, com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent.class, owner.params, EventThread.UI_THREAD));
        builder.b(com.google.android.libraries.navigation.internal.kq.RefreshMapEvent.class, new MapEventDispatcher(2, com.google.android.libraries.navigation.internal.kq.RefreshMapEvent.class, owner.params, EventThread.DANGEROUS_PUBLISHER_THREAD));
        builder.b(MapSourceChangedEvent.class, new MapEventDispatcher(3, MapSourceChangedEvent.class, owner.params, EventThread.DANGEROUS_PUBLISHER_THREAD));
        builder.b(LocationChangedEvent.class, new MapEventDispatcher(4, LocationChangedEvent.class, owner.params, EventThread.UI_THREAD));
        final gg subscribers = builder.a();
        // params is the registration key. stop() passes this same object to the bus to remove the
        // subscribers.
        owner.eventBus.e(owner.params, subscribers);
        // stop() acts only once this flag is true, so it must be set after registration and not
        // before.
        owner.started.set(true);
    }
    
    public ListenerRegistrar(final MapSession owner) {
        this.owner = owner;
    }
}
