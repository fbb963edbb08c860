package com.google.android.libraries.navigation.internal.ri;

/**
 * One segment of a label along a path. g holds its position once bj.c has run.
 */
public final class bi {
    public final float a;

    public final float b;

    public final float c;

    public final float d;

    /** X component of the segment's unit direction. */
    public float e;

    /** Y component of the segment's unit direction. */
    public float f;

    public com.google.android.libraries.navigation.internal.pk.ay g;

    public bi(float originX, float originY, float length, float width) {
        this.a = originX;
        this.b = originY;
        this.c = length;
        this.d = width;
        // Direction starts as +x (1, 0) until bj.c computes it.
        this.e = 1.0F;
        this.f = 0.0F;
        g = new com.google.android.libraries.navigation.internal.pk.ay();
    }
}
