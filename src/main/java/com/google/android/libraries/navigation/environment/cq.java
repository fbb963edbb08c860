package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the application. */
public final class cq implements k_2 {
    private final Application application;

    public cq(Application application) {
        this.application = application;
    }

    @Override
    public final Object a() {
        return application;
    }
}
