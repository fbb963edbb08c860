// Stand-in for Flogger's FluentLogger (shaded copy): a named logger over java.util.logging whose
// e(level) starts one log call.
package com.google.android.libraries.navigation.internal.acw;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class j_2 {
    /** A shared WARNING-level log call on this library's own logger. */
    public static final h_2 b =
            d("com.google.android.libraries.navigation.internal.acw").e(Level.WARNING);

    private final Logger logger;

    private j_2(Logger logger) {
        this.logger = logger;
    }

    /** The logger of the given name. */
    public static j_2 d(String name) {
        return new j_2(Logger.getLogger(name));
    }

    /** Starts a log call at the given level. */
    public h_2 e(Level level) {
        return new h_2(logger, level, 0, null);
    }
}
