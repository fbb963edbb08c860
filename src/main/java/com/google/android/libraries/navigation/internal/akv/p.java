package com.google.android.libraries.navigation.internal.akv;

/** Builds a f_2 through its builder b. */
public final class p {
    public final e_2 b;

    public p(e_2 builder) {
        this.b = builder;
    }
}
