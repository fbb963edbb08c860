package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.tts.TtsSynthesisCallback;
import com.google.android.libraries.navigation.internal.xm.c_2;
import com.google.android.libraries.navigation.internal.xp.d_2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The audio that text-to-speech has made for speech messages, kept as the engine reports it. */
public class du implements TtsSynthesisCallback {
    private final Map<d_2, c_2> ready = new ConcurrentHashMap<>();

    @Override
    public void onAlertReceived(d_2 ssmlText, c_2 alert) {
        if (alert != null) {
            ready.put(ssmlText, alert);
        }
    }

    /** Whether audio for the message is ready. */
    public boolean c(d_2 message) {
        return ready.containsKey(message);
    }

    public c_2 a(d_2 message) {
        return ready.get(message);
    }
}
