/*
 * Pairs a u_2 point c with two offsets a and b. The no-argument form leaves the point null and
 * both offsets zero.
 */
package com.google.android.libraries.navigation.internal.ri;

public final class bk {
    public com.google.android.libraries.navigation.internal.pv.u_2 c = null;

    public float a, b;

    public bk() {}

    public bk(com.google.android.libraries.navigation.internal.pv.u_2 point, float offsetX, float offsetY) {
        this.c = point;
        this.a = offsetX;
        this.b = offsetY;
    }
}
