package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

/** A logger of one log source for an app, built by {@link p}; override may be null. */
public final class Logger {
    public final Context context;
    public final String logSource;
    public final x_2 override;

    Logger(Context context, String logSource, x_2 override) {
        this.context = context;
        this.logSource = logSource;
        this.override = override;
    }
}
