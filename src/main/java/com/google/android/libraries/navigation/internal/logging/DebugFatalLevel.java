/*
 * Re-exports the DEBUG_FATAL level from zg.DebugFatalLogLevel; both fields refer to the same Level
 * object, so either one can be compared with ==.
 */
package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Level;

/**
 * The log level of faults that must not happen: the one DEBUG_FATAL level, zg.DebugFatalLogLevel.DEBUG_FATAL, under both
 * names its callers use.
 */
public final class DebugFatalLevel {
    public static final Level DEBUG_FATAL = com.google.android.libraries.navigation.internal.zg.DebugFatalLogLevel.DEBUG_FATAL;
    public static final Level debugFatal = DEBUG_FATAL;

    private DebugFatalLevel() {
    }
}
