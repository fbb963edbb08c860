package com.google.android.libraries.navigation.internal.hh;

import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the one tile service. */
public final class al implements k_2<ah> {
    private final ah service = new ah();

    @Override
    public ah a() {
        return service;
    }
}
