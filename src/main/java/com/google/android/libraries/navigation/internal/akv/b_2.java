package com.google.android.libraries.navigation.internal.akv;

/** Builds a d_2 through its builder b. */
public final class b_2 {
    public final c_2 b;

    public b_2(c_2 builder) {
        this.b = builder;
    }
}
