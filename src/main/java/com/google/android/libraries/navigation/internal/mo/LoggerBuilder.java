package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

/** Builds the {@link Logger} of one log source; e, when set, supplies its override. */
public class LoggerBuilder {
    private final Context context;
    private final String logSource;
    public LoggerOverrideSupplier e;

    public LoggerBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public final Logger c() {
        return new Logger(context, logSource, e == null ? null : e.a());
    }
}
