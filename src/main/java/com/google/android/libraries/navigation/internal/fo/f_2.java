/*
 * Holds four non-null aks.a_2 values behind r_2's accessors. Equality accepts any r_2 whose four
 * accessors return equal values, the hash folds the four hashes in order, and the text joins each
 * value's b() string inside braces.
 */
package com.google.android.libraries.navigation.internal.fo;

import java.util.Objects;

final class f_2 extends r_2 {
    private final com.google.android.libraries.navigation.internal.aks.a_2 a;
    private final com.google.android.libraries.navigation.internal.aks.a_2 b;
    private final com.google.android.libraries.navigation.internal.aks.a_2 c;
    private final com.google.android.libraries.navigation.internal.aks.a_2 d;

    public f_2(com.google.android.libraries.navigation.internal.aks.a_2 a,
            com.google.android.libraries.navigation.internal.aks.a_2 b,
            com.google.android.libraries.navigation.internal.aks.a_2 c,
            com.google.android.libraries.navigation.internal.aks.a_2 d) {
        // Each argument is checked before its field is set, so a null anywhere throws
        // NullPointerException and no instance is made.
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
        Objects.requireNonNull(c);
        this.c = c;
        Objects.requireNonNull(d);
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof r_2) {
            r_2 other = (r_2) o;
            if (a.equals(other.a()) && b.equals(other.b()) && c.equals(other.c()) && d.equals(other.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String aText = a.b();
        int length = aText.length();
        String bText = b.b();
        int length1 = bText.length();
        String cText = c.b();
        int length2 = cText.length();
        String dText = this.d.b();
        // Sized for "{p, q, r, s}" style output: four one-character texts give 1+3+1+2+1+2+1 = 11,
        // and the +1 covers the closing brace, for 12.
        int capacity = length + 3 + length1 + 2 + length2 + 2 + dText.length();
        // The four texts are passed to c_2.p in reverse order, d's first, together with the
        // separator and both braces.
        return com.google.android.libraries.navigation.internal.b.c_2.p(dText, ", ", new StringBuilder(capacity + 1),
                cText, bText, aText, "{", "}");
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aks.a_2 a() {
        return a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aks.a_2 b() {
        return b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aks.a_2 c() {
        return c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aks.a_2 d() {
        return d;
    }

    @Override
    public final int hashCode() {
        // Seed is a's hash XOR 1000003, then b, c and d are each folded in as running times
        // 1000003 XOR their hash, the same order equals checks them.
        return (((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003 ^ d.hashCode();
    }
}
