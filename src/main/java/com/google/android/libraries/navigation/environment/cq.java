package com.google.android.libraries.navigation.environment;

import android.content.Context;
import com.google.android.libraries.navigation.internal.alk.f_2;

/** Provides the application's context. */
public final class cq implements f_2<Context> {
    private final Context context;

    public cq(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }
}
