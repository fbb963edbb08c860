package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Level;

/** The log level of faults that must not happen: as severe as SEVERE. */
public final class DebugFatalLevel extends Level {
    public static final Level debugFatal = new DebugFatalLevel();

    private DebugFatalLevel() {
        super("DEBUG_FATAL", Level.SEVERE.intValue());
    }
}
