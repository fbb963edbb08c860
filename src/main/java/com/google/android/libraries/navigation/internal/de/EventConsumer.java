/*
 * Consumer that takes a provider, gets its LastLocationHolder through a(), and hands that holder
 * the location from the captured LocationChangedEvent. MapEventDispatcher uses it on the else
 * branch of its location handling.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.alg.a_2;
import com.google.android.libraries.navigation.internal.ef.LocationChangedEvent;

import java.util.function.Consumer;

final class EventConsumer implements Consumer
{
    /**
     * The event is stored at construction, but getLocation() is called only when accept runs.
     */
    private final LocationChangedEvent event;
    
    @Override
    public final void accept(final Object o) {
        ((com.google.android.libraries.navigation.internal.db.LastLocationHolder)((a_2)o).a()).a(this.event.getLocation());
    }
    
    public EventConsumer(final LocationChangedEvent event) {
        this.event = event;
    }
}
