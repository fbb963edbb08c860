/*
 * Wraps a g_2 builder: make one with a(g_2), set extensions with b, then get the h_2 from a().
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.bf;

/** Builds an h_2 context through its builder b, its parts set as extensions. */
public final class s_2 {
    public final g_2 b;

    private s_2(g_2 builder) {
        this.b = builder;
    }

    public static s_2 a(g_2 builder) {
        return new s_2(builder);
    }

    /** Sets an extension of the context. */
    public void b(bf extension, Object value) {
        // b.r() runs first when b.b.o() is false, so the cast and the write below act on b.b as it
        // is after that call.
        if (!b.b.o()) {
            b.r();
        }
        ((h_2) b.b).z.l(extension.d, value);
    }

    public h_2 a() {
        return (h_2) b.w();
    }
}
