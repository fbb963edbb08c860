/*
 * Immutable logger settings; the package-private constructor means only code in this package, such
 * as LoggerBuilder.build, can make one.
 */
package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

/** A logger of one log source for an app, built by {@link LoggerBuilder}; override may be null. */
public final class Logger {
    public final Context context;
    public final String logSource;
    /**
     * Null when the builder had no supplier, or when the supplier returned null.
     */
    public final LoggerOverride override;

    Logger(Context context, String logSource, LoggerOverride override) {
        this.context = context;
        this.logSource = logSource;
        this.override = override;
    }
}
