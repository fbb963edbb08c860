/*
 * Only stores the ag builder passed in, as b.
 */
package com.google.android.libraries.navigation.internal.akx;

/** Builds a ah through its builder b. */
public final class ae {
    public final ag b;

    public ae(ag builder) {
        this.b = builder;
    }
}
