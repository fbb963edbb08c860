package com.google.android.libraries.navigation.internal.akx;

/** Builds a ap through its builder b. */
public final class f_2 {
    public final ao b;

    public f_2(ao builder) {
        this.b = builder;
    }
}
