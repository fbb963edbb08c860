package com.google.android.libraries.navigation.internal.akf;

/** Builds a l_2 through its builder b. */
public final class d_2 {
    public final k_2 b;

    public d_2(k_2 builder) {
        this.b = builder;
    }
}
