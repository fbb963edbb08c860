/*
 * Abstract base for four floats read through a, b, c and d, which FloatQuadValue implements.
 */
package com.google.android.libraries.navigation.internal.zi;

/** Four float values. */
public abstract class FloatQuad {
    public abstract float a();

    public abstract float b();

    public abstract float c();

    public abstract float d();
}
