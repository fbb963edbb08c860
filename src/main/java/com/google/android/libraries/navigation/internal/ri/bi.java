package com.google.android.libraries.navigation.internal.ri;

/**
 * One segment of a label along a path. g holds its position once bj.c has run.
 */
final class bi {
    final float a;

    final float b;

    final float c;

    final float d;

    /** X component of the segment's unit direction. */
    float e;

    /** Y component of the segment's unit direction. */
    float f;

    com.google.android.libraries.navigation.internal.pk.ay g;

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
