/*
 * Only stores the aq builder passed in, as b.
 */
package com.google.android.libraries.navigation.internal.akx;

/** Builds a ar through its builder b. */
public final class an {
    public final aq b;

    public an(aq builder) {
        this.b = builder;
    }
}
