/*
 * Only stores the c_2 builder passed in, as b.
 */
package com.google.android.libraries.navigation.internal.akw;

/** Builds a f_2 through its builder b. */
public final class h_2 {
    public final c_2 b;

    public h_2(c_2 builder) {
        this.b = builder;
    }
}
