package com.google.android.libraries.navigation.internal.akf;

/** Builds a h_2 through its builder b. */
public final class b_2 {
    public final g_2 b;

    public b_2(g_2 builder) {
        this.b = builder;
    }
}
