package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

/** A logger of one log source for an app, built by {@link p}; c is its override, or null. */
public final class Logger {
    public final Context a;
    public final String b;
    public final x_2 c;

    Logger(Context context, String logSource, x_2 override) {
        this.a = context;
        this.b = logSource;
        this.c = override;
    }
}
