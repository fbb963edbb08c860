/*
 * Mutable builder. Set overrideSupplier before calling build, since each build calls the supplier
 * afresh, so two builds can get different overrides.
 */
package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

/** Builds the {@link Logger} of one log source; overrideSupplier, when set, supplies its override. */
public class LoggerBuilder {
    private final Context context;
    private final String logSource;
    /**
     * Public and unlocked; leaving it null makes build pass a null override.
     */
    public LoggerOverrideSupplier overrideSupplier;

    public LoggerBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public final Logger build() {
        return new Logger(context, logSource, overrideSupplier == null ? null : overrideSupplier.get());
    }
}
