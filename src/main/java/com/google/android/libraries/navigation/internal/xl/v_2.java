/*
 * Keeps one Alert per fixed text in a concurrent map, so loading and lookup may happen on
 * different threads.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.xm.Alert;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Canned messages: recorded audio for fixed texts, as it is loaded. */
public class v_2 {
    private final Map<String, Alert> canned = new ConcurrentHashMap<>();

    public void b(String text, Alert alert) {
        // A null text or null alert throws NullPointerException; storing a text again replaces its
        // alert.
        canned.put(text, alert);
    }

    /** The canned audio for the message's text, or null. */
    public Alert a(SpeechMessage message) {
        // Looks up by the text string alone, so messages with equal text share one alert; a null
        // text throws NullPointerException.
        return canned.get(message.text);
    }
}
