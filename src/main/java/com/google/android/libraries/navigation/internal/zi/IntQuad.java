/*
 * Abstract base for four ints read through a, b, c and d, which IntQuadValue implements.
 */
package com.google.android.libraries.navigation.internal.zi;

/** Four int values. */
public abstract class IntQuad {
    public abstract int a();

    public abstract int b();

    public abstract int c();

    public abstract int d();
}
