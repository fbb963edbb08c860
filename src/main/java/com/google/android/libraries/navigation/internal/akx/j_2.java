package com.google.android.libraries.navigation.internal.akx;

/** Builds a s_2 through its builder b. */
public final class j_2 {
    public final k_2 b;

    public j_2(k_2 builder) {
        this.b = builder;
    }
}
