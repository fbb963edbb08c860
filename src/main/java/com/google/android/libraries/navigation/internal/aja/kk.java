/*
 * Builds kr trips: d appends waypoints to the trip's list h and returns this, so calls can be
 * chained.
 */
package com.google.android.libraries.navigation.internal.aja;

public final class kk extends com.google.android.libraries.navigation.internal.ajx.az<kr, kk> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public kk() {
        super(kr.C);
    }

    /** Appends the waypoints to the trip's list h. */
    public kk d(Iterable<? extends gq> waypoints) {
        // r() runs when b.o() is false, and h is swapped for bg.J(h) when h.a() is false. Both
        // happen even for an empty iterable, while a null iterable throws in the loop.
        if (!b.o()) {
            r();
        }
        if (!b.h.a()) {
            b.h = com.google.android.libraries.navigation.internal.ajx.bg.J(b.h);
        }
        for (gq waypoint : waypoints) {
            b.h.add(waypoint);
        }
        return this;
    }
}
