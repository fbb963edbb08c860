package com.google.android.libraries.navigation.internal.agf;

import android.content.Context;

/** Holds the context the renderer is bound to. */
public class bk {
    private final Context a;

    public bk(Context context) {
        this.a = context;
    }

    public Context c() {
        return a;
    }
}
