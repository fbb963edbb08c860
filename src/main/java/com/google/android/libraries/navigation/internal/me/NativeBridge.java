/*
 * A single marker object: the private constructor makes INSTANCE the only one, so sides can be
 * compared by identity.
 */
package com.google.android.libraries.navigation.internal.me;

/** Marks latencies measured across the native bridge. */
public final class NativeBridge {
    public static final NativeBridge INSTANCE = new NativeBridge();

    private NativeBridge() {}
}
