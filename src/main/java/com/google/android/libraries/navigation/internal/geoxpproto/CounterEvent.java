/*
 * Holds one counter event, a name that starts empty and a long amount that starts at 0, with a
 * shared default instance and a parser built over it at class load.
 */
package com.google.android.libraries.navigation.internal.geoxpproto;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;

/** A counter event from the map engine: the counter's name and the amount to add. */
public final class CounterEvent extends bg implements cx {
    public String name = "";
    public long value;
    public static final CounterEvent DEFAULT_INSTANCE = new CounterEvent();
    /**
     * Must follow DEFAULT_INSTANCE: static fields initialize in textual order, so placed earlier
     * it would give ba a null instance.
     */
    private static final de PARSER = new ba(DEFAULT_INSTANCE);

    static {
        bg.z(CounterEvent.class, DEFAULT_INSTANCE);
    }

    private CounterEvent() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // Codes are matched as given: 1 returns the byte 1, 4 a new event, 6 the default, 7 the
        // parser; any other code returns null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new CounterEvent();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
