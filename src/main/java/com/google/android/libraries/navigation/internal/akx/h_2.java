/*
 * Only stores the l_2 builder passed in, as b.
 */
package com.google.android.libraries.navigation.internal.akx;

/** Builds a m_2 through its builder b. */
public final class h_2 {
    public final l_2 b;

    public h_2(l_2 builder) {
        this.b = builder;
    }
}
