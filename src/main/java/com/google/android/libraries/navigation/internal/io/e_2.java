package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.acu.gg;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The event bus: delivers each posted event to the subscribers registered for its class. */
public class e_2 {
    private final Map<Object, gg> registrations = new ConcurrentHashMap<>();

    /** Registers the owner's subscribers, keyed by event class. */
    public void e(Object owner, gg subscribers) {
        registrations.put(owner, subscribers);
    }

    /** Posts the event. */
    public void c(com.google.android.libraries.navigation.internal.iq.a_2 event) {
        for (gg subscribers : registrations.values()) {
            List<l_2> forClass = (List<l_2>) subscribers.get(event.getClass());
            if (forClass != null) {
                for (l_2 subscriber : forClass) {
                    if (subscriber.d == null) {
                        subscriber.a(event);
                    } else {
                        subscriber.d.execute(() -> subscriber.a(event));
                    }
                }
            }
        }
    }
}
