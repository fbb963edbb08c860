/*
 * Defines a custom java.util.logging level that ranks above SEVERE and fits wherever a Level is
 * accepted.
 */
package com.google.android.libraries.navigation.internal.zg;

import java.util.logging.Level;

/**
 * Logging level named DEBUG_FATAL, placed above SEVERE.
 */
public final class DebugFatalLogLevel extends Level {
    public static final DebugFatalLogLevel DEBUG_FATAL;

    static {
        // SEVERE is 1000, so this level's value is 1100; a logger set to SEVERE still publishes
        // it.
        DEBUG_FATAL = new DebugFatalLogLevel(Level.SEVERE.intValue() + 100);
    }

    /**
     * The constructor is private, so DEBUG_FATAL stays the only instance.
     */
    private DebugFatalLogLevel(int value) {
        super("DEBUG_FATAL", value);
    }
}
