/*
 * Predicate that accepts an aja.n_2 when the kind derived from its field c by m_2.a equals the
 * kind fixed at construction.
 */
package com.google.android.libraries.navigation.internal.yl;

import java.util.function.Predicate;

final class k_2 implements Predicate {
    private final int a;

    public k_2(int type) {
        this.a = type;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = com.google.android.libraries.navigation.internal.aja.m_2.a(((com.google.android.libraries.navigation.internal.aja.n_2) obj).c);
        // 0 means the kind is unset; fall back to the default kind.
        if (kind == 0) {
            kind = com.google.android.libraries.navigation.internal.aja.m_2.a;
        }
        // For example, with a = 2, an element whose c yields 0 passes only if the static field
        // m_2.a also equals 2.
        return kind == this.a;
    }
}
