package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.agf.RedrawRequester;

/** Provides a reference to the h method of the supplied a_2 as a RedrawRequester. */
public final class am implements com.google.android.libraries.navigation.internal.alk.f_2 {
    private final com.google.android.libraries.navigation.internal.alk.k_2 environmentProvider;

    @Override public final Object a() {
        // The a_2 receiver is taken when this runs, so the returned RedrawRequester keeps calling h on that
        // instance; a null receiver throws NullPointerException here.
        return (RedrawRequester) ((com.google.android.libraries.navigation.internal.py.a_2) this.environmentProvider.a())::h;
    }

    public am(com.google.android.libraries.navigation.internal.alk.k_2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }
}
