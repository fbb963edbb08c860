/*
 * Wraps one context for its whole life; c() returns that same context, and subclasses inherit it
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.agf;

import android.content.Context;

/** Holds the context the renderer is bound to. */
public class RendererContext {
    private final Context context;

    public RendererContext(Context context) {
        this.context = context;
    }

    public Context c() {
        return context;
    }
}
