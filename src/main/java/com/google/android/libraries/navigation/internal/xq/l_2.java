package com.google.android.libraries.navigation.internal.xq;

import com.google.android.libraries.navigation.internal.ef.ad;
import com.google.android.libraries.navigation.internal.xp.d_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the speech messages guidance may announce, with their tiers, and the one last asked for. */
public class l_2 {
    private final Map<d_2, ad> registered = new LinkedHashMap<>();
    private d_2 requested;

    /** Registers a message in a tier; the flag says it came from the navigation orchestrator. */
    public synchronized void f(d_2 message, ad tier, boolean fromOrchestrator) {
        registered.put(message, tier);
    }

    public synchronized void g(List<d_2> messages, ad tier, boolean fromOrchestrator) {
        for (d_2 message : messages) {
            f(message, tier, fromOrchestrator);
        }
    }

    /** Marks the message as the one asked for last. */
    public synchronized void b(d_2 message) {
        requested = message;
    }
}
