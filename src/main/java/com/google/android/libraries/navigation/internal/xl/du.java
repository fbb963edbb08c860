/*
 * Keeps each SpeechMessage's latest Alert in a concurrent map, filled by the engine callback and
 * read through c and a, so threads can write and read without extra locking. Messages are matched
 * by SpeechMessage's equals and hashCode.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.tts.TtsSynthesisCallback;
import com.google.android.libraries.navigation.internal.xm.Alert;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The audio that text-to-speech has made for speech messages, kept as the engine reports it. */
public class du implements TtsSynthesisCallback {
    private final Map<SpeechMessage, Alert> ready = new ConcurrentHashMap<>();

    @Override
    public void onAlertReceived(SpeechMessage ssmlText, Alert alert) {
        // ConcurrentHashMap rejects null values, so a null alert is dropped instead of throwing; a
        // later alert for the same message replaces the earlier one.
        if (alert != null) {
            ready.put(ssmlText, alert);
        }
    }

    /** Whether audio for the message is ready. */
    public boolean c(SpeechMessage message) {
        // Nothing is ever removed here, so once c is true for a message it stays true. A null
        // message throws NullPointerException.
        return ready.containsKey(message);
    }

    /**
     * Returns null exactly when c is false.
     */
    public Alert a(SpeechMessage message) {
        return ready.get(message);
    }
}
