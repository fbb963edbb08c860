/*
 * Receives map events through i, extracts a MapPayload from z_2 events with event.a, and passes it
 * to the MapPayloadListener in the view's k field.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.aaq.MapPayloadListener;
import com.google.android.libraries.navigation.internal.qu.w_2;
import com.google.android.libraries.navigation.internal.qu.z_2;

import java.util.Objects;

/** Listens for map events and passes their MapPayload to the view's internal listener. */
final class MapEventListener implements com.google.android.libraries.navigation.internal.qu.n_2 {
    final NavigationView view;

    public MapEventListener(NavigationView navigationView) {
        // A null view fails here with NullPointerException rather than on the first event.
        Objects.requireNonNull(navigationView);
        this.view = navigationView;
    }

    @Override
    public final void i(w_2 event) {
        // Only z_2 events are handled; any other w_2 event is ignored.
        if (event instanceof z_2) {
            com.google.android.libraries.navigation.internal.bg.MapPayload payload =
                    (com.google.android.libraries.navigation.internal.bg.MapPayload) event.a(com.google.android.libraries.navigation.internal.bg.MapPayload.class);
            // k is read on every event, so a listener set or cleared on the view after
            // construction takes effect from the next event.
            MapPayloadListener listener = this.view.k;
            // Nothing is forwarded when the view has no listener set or the event carries no
            // payload.
            if (listener != null && payload != null) {
                listener.onMapPayload(payload);
            }
        }
    }
}
