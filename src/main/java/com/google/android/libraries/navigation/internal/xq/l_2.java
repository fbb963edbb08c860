package com.google.android.libraries.navigation.internal.xq;

import com.google.android.libraries.navigation.internal.ef.ad;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the speech messages guidance may announce, with their tiers, and the one last asked for. */
public class l_2 {
    private final Map<SpeechMessage, ad> registered = new LinkedHashMap<>();
    private SpeechMessage requested;

    /** Registers a message in a tier; the flag says it came from the navigation orchestrator. */
    public synchronized void f(SpeechMessage message, ad tier, boolean fromOrchestrator) {
        registered.put(message, tier);
    }

    public synchronized void g(List<SpeechMessage> messages, ad tier, boolean fromOrchestrator) {
        for (SpeechMessage message : messages) {
            f(message, tier, fromOrchestrator);
        }
    }

    /** Marks the message as the one asked for last. */
    public synchronized void b(SpeechMessage message) {
        requested = message;
    }
}
