/*
 * Hands out the context it was built with, unchanged, from every a() call; a null given to the
 * constructor comes back as null.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;
import com.google.android.libraries.navigation.internal.alk.f_2;

/** Provides the application's context. */
public final class ContextProvider implements f_2<Context> {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }
}
