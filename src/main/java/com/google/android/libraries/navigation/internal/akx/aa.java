/*
 * Only stores the ab builder passed in, as b.
 */
package com.google.android.libraries.navigation.internal.akx;

/** Builds a ac through its builder b. */
public final class aa {
    public final ab b;

    public aa(ab builder) {
        this.b = builder;
    }
}
