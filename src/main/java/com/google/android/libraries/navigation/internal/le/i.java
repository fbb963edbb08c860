/*
 * Immutable holder of seventeen amd.a_2 references, a through q, filled once by the constructor
 * and read directly through public fields. No method transforms or checks them, so what is passed
 * in each position, null included, is exactly what readers get back.
 */
package com.google.android.libraries.navigation.internal.le;

public final class i {
    /**
     * Every field is public and final, so the reference cannot be reassigned after construction;
     * final fixes only the reference, not the state of the object it points to.
     */
    public final com.google.android.libraries.navigation.internal.amd.a_2 a;
    public final com.google.android.libraries.navigation.internal.amd.a_2 b;
    public final com.google.android.libraries.navigation.internal.amd.a_2 c;
    public final com.google.android.libraries.navigation.internal.amd.a_2 d;
    public final com.google.android.libraries.navigation.internal.amd.a_2 e;
    public final com.google.android.libraries.navigation.internal.amd.a_2 f;
    public final com.google.android.libraries.navigation.internal.amd.a_2 g;
    public final com.google.android.libraries.navigation.internal.amd.a_2 h;
    public final com.google.android.libraries.navigation.internal.amd.a_2 i;
    public final com.google.android.libraries.navigation.internal.amd.a_2 j;
    public final com.google.android.libraries.navigation.internal.amd.a_2 k;
    public final com.google.android.libraries.navigation.internal.amd.a_2 l;
    public final com.google.android.libraries.navigation.internal.amd.a_2 m;
    public final com.google.android.libraries.navigation.internal.amd.a_2 n;
    public final com.google.android.libraries.navigation.internal.amd.a_2 o;
    public final com.google.android.libraries.navigation.internal.amd.a_2 p;
    public final com.google.android.libraries.navigation.internal.amd.a_2 q;

    /**
     * All seventeen parameters share one type, so swapping two arguments at a call site still
     * compiles and silently stores them under the wrong fields; match arguments to a through q by
     * position.
     */
    public i(com.google.android.libraries.navigation.internal.amd.a_2 a, com.google.android.libraries.navigation.internal.amd.a_2 b, com.google.android.libraries.navigation.internal.amd.a_2 c, com.google.android.libraries.navigation.internal.amd.a_2 d, com.google.android.libraries.navigation.internal.amd.a_2 e, com.google.android.libraries.navigation.internal.amd.a_2 f, com.google.android.libraries.navigation.internal.amd.a_2 g, com.google.android.libraries.navigation.internal.amd.a_2 h, com.google.android.libraries.navigation.internal.amd.a_2 i, com.google.android.libraries.navigation.internal.amd.a_2 j, com.google.android.libraries.navigation.internal.amd.a_2 k, com.google.android.libraries.navigation.internal.amd.a_2 l, com.google.android.libraries.navigation.internal.amd.a_2 m, com.google.android.libraries.navigation.internal.amd.a_2 n, com.google.android.libraries.navigation.internal.amd.a_2 o, com.google.android.libraries.navigation.internal.amd.a_2 p, com.google.android.libraries.navigation.internal.amd.a_2 q) {
        // Each parameter shadows its field, so the this. prefix is what stores it; without it the
        // line would assign the parameter to itself and leave the final field unset, which the
        // compiler rejects.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
