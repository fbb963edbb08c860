package com.google.android.libraries.navigation.internal.akv;

/** Builds a n_2 through its builder b. */
public final class w_2 {
    public final m_2 b;

    public w_2(m_2 builder) {
        this.b = builder;
    }
}
