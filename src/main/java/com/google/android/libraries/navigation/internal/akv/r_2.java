/*
 * Wraps an x_2 builder: a() shows the contexts of the y_2 being built, and b() adds one through
 * x_2.a.
 */
package com.google.android.libraries.navigation.internal.akv;

import java.util.Collections;

/** Builds a y_2 request through its builder b. */
public final class r_2 {
    public final x_2 b;

    public r_2(x_2 builder) {
        this.b = builder;
    }

    /** The contexts added so far. */
    public com.google.android.libraries.navigation.internal.ajy.a_2 a() {
        // The builder's message is cast to y_2, and callers get a list they cannot change; adding
        // goes through b().
        return new com.google.android.libraries.navigation.internal.ajy.a_2(Collections.unmodifiableList(((y_2) b.b).a));
    }

    /** Adds a context. */
    public void b(com.google.android.libraries.navigation.internal.ajy.a_2 contexts, h_2 context) {
        b.a(context);
    }
}
