package com.google.android.libraries.navigation.internal.zg;

import java.util.logging.Level;

/**
 * Logging level named DEBUG_FATAL, placed above SEVERE.
 */
public final class a_2 extends Level {
    public static final a_2 a;

    static {
        // SEVERE is 1000, so this level's value is 1100; a logger set to SEVERE still publishes
        // it.
        a = new a_2(Level.SEVERE.intValue() + 100);
    }

    private a_2(int value) {
        super("DEBUG_FATAL", value);
    }
}
