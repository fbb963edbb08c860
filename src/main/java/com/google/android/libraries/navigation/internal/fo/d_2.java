/*
 * Holds one channel definition as seven final fields: id a, importance b, name resource c, the al
 * values d and g (g backs group()), and the flags e and f. Equality, hashing and text all walk
 * these same seven fields in constructor order.
 */
package com.google.android.libraries.navigation.internal.fo;

import com.google.android.libraries.navigation.internal.acs.al;

/**
 * Immutable value built by c_2.build(), which guarantees a non-null a and default d and g.
 */
final class d_2 extends ChannelDefinition {
    private final String a;
    private final int b;
    private final int c;
    private final al d;
    private final boolean e;
    private final boolean f;
    private final al g;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any ChannelDefinition by its accessors, so other implementations can be equal.
        if (o instanceof ChannelDefinition) {
            ChannelDefinition other = (ChannelDefinition) o;
            // a, d and g are dereferenced here and in hashCode, so they must be non-null when
            // constructed.
            if (a.equals(other.id()) && b == other.importance() && c == other.nameResId() && d.equals(other.d()) && e == other.e()
                    && f == other.f() && g.equals(other.group())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, the multiplier used between fields: each step multiplies the
        // running value, then XORs in the next field's hash.
        int i = a.hashCode() ^ 0xf4243;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return (((((i * 1000003 ^ b) * 1000003 ^ c) * 1000003 ^ d.hashCode()) * 1000003 ^ (e ? 1231 : 1237))
                * 1000003 ^ (f ? 1231 : 1237)) * 1000003 ^ g.hashCode();
    }

    @Override
    public final String toString() {
        al g = this.g;
        String dText = String.valueOf(d);
        String gText = String.valueOf(g);
        String a = this.a;
        int length = String.valueOf(a).length();
        int b = this.b;
        int length1 = String.valueOf(b).length();
        int c = this.c;
        int length2 = String.valueOf(c).length();
        int length3 = dText.length();
        boolean e = this.e;
        int length4 = String.valueOf(e).length();
        boolean f = this.f;
        // Counts each field's text, plus 3 for the opening brace and first separator and 2 for
        // each later separator. For example, a "n", b 2, c 7, three-character d and g texts, e
        // true and f false give 31; the +1 below makes room for the closing brace, matching the 32
        // characters produced.
        int i = length + 3 + length1 + 2 + length2 + 2 + length3 + 2 + length4 + 2 + String.valueOf(f).length() + 2
                + gText.length();
        StringBuilder builder = new StringBuilder(i + 1);
        builder.append("{").append(a).append(", ").append(b);
        builder.append(", ").append(c).append(", ").append(dText);
        builder.append(", ").append(e).append(", ").append(f);
        return builder.append(", ").append(gText).append("}").toString();
    }

    public d_2(String a, int b, int c, al d, boolean e, boolean f, al g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final String id() {
        return a;
    }

    @Override
    public final int importance() {
        return b;
    }

    @Override
    public final int nameResId() {
        return c;
    }

    @Override
    public final al d() {
        return d;
    }

    @Override
    public final boolean e() {
        return e;
    }

    @Override
    public final boolean f() {
        return f;
    }

    @Override
    public final al group() {
        return g;
    }
}
