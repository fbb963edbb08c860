package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.xm.c_2;
import com.google.android.libraries.navigation.internal.xp.d_2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Canned messages: recorded audio for fixed texts, as it is loaded. */
public class v_2 {
    private final Map<String, c_2> canned = new ConcurrentHashMap<>();

    public void b(String text, c_2 alert) {
        canned.put(text, alert);
    }

    /** The canned audio for the message's text, or null. */
    public c_2 a(d_2 message) {
        return canned.get(message.text);
    }
}
