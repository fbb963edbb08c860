/*
 * Snapshot of a bh's transform and scalar state. a() fills it while holding the label's lock q, so
 * a reader gets a consistent copy without keeping that lock.
 */
package com.google.android.libraries.navigation.internal.ri;

/** Holds a copy of the state of a {@link bh}. */
final class bg {
    public float b;

    public float c;

    public boolean d;

    public float e;

    public float f;

    public long g;

    public long h;

    /**
     * Owns its own c_2, filled field by field from the label's, so later changes to the label do
     * not show here.
     */
    public final com.google.android.libraries.geo.mapcore.internal.model.c_2 a =
            new com.google.android.libraries.geo.mapcore.internal.model.c_2(
                    new com.google.android.libraries.navigation.internal.pk.x_2(), 2, 0.0F);

    /**
     * Starts at 1 until the first copy overwrites it with the label's o.
     */
    public int i = 1;

    /** Copies the state of the given label while holding its lock. */
    public final void a(bh label) {
        synchronized (label.q) {
            com.google.android.libraries.geo.mapcore.internal.model.c_2 target = this.a;
            com.google.android.libraries.geo.mapcore.internal.model.c_2 source = label.u;
            target.point.X(source.point);
            target.rotation = source.rotation;
            target.level = source.level;
            b = label.D;
            c = label.E;
            d = label.w;
            e = label.x;
            f = label.y;
            i = label.o;
            g = label.l;
            h = label.i;
        }
    }

    public bg() {}
}
