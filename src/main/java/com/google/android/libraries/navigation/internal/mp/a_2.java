package com.google.android.libraries.navigation.internal.mp;

import android.content.Context;
import com.google.android.libraries.navigation.internal.mo.bp;
import com.google.android.libraries.navigation.internal.mo.LoggerBuilder;

/** Hands out logger builders for an app and a log source: a to c of one kind, d to f of the other. */
public final class a_2 {
    public LoggerBuilder a(Context context, String logSource) {
        return new LoggerBuilder(context, logSource);
    }

    public LoggerBuilder b(Context context, String logSource) {
        return new LoggerBuilder(context, logSource);
    }

    public LoggerBuilder c(Context context, String logSource) {
        return new LoggerBuilder(context, logSource);
    }

    public bp d(Context context, String logSource) {
        return new bp(context, logSource);
    }

    public bp e(Context context, String logSource) {
        return new bp(context, logSource);
    }

    public bp f(Context context, String logSource) {
        return new bp(context, logSource);
    }
}
