/*
 * Carries route request options: kj travel options in e, lf in h and ln in i, alongside other aja,
 * aji and aeq messages, ints and the flag m. bs returns 1, a new ml, a new mi, the shared D or a
 * new ba over D for ops 1, 4, 5, 6 and 7, and null for any other op.
 */
package com.google.android.libraries.navigation.internal.ald;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Route request. */
public final class ml extends bg {
    public static final ml D;
    public int a;
    public int b;
    /**
     * Message fields start null, ints 0 and m false; nothing in this class sets them.
     */
    public com.google.android.libraries.navigation.internal.aja.kj e;
    public com.google.android.libraries.navigation.internal.aja.bw g;
    public com.google.android.libraries.navigation.internal.aja.lf h;
    public com.google.android.libraries.navigation.internal.aja.ln i;
    public int k;
    public int l;
    public boolean m;
    public com.google.android.libraries.navigation.internal.aja.gn p;
    public com.google.android.libraries.navigation.internal.aja.gj q;
    public com.google.android.libraries.navigation.internal.aji.l_2 x;
    public com.google.android.libraries.navigation.internal.aeq.f_2 A;

    static {
        D = new ml();
        bg.z(ml.class, D);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new ml();
            case 5: return new mi();
            case 6: return D;
            case 7: return new ba(D);
            default: return null;
        }
    }
}
