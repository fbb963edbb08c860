/*
 * Pairs an int a with a TriggerMode b as a v_2 value; a third property is constant false, shown in
 * toString and folded into hashCode.
 */
package com.google.android.libraries.navigation.internal.fo;

import androidx.fragment.app.G0_2;

public final class h_2 extends v_2 {
    public final int a;
    private final TriggerMode b;

    public h_2(int a, TriggerMode b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final TriggerMode b() {
        return b;
    }

    @Override
    public final int a() {
        return a;
    }

    @Override
    public final void c() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof v_2) {
            v_2 other = (v_2) o;
            // Matches any v_2 with equal a and b; other.c() is void, so it never affects the
            // outcome.
            if (a == other.a() && b.equals(other.b())) {
                other.c();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0x4d5 is 1237, the hash Boolean gives false, standing for the constant third property.
        return ((a ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        String bText = String.valueOf(b);
        int a = this.a;
        int capacity = G0_2.g(String.valueOf(a).length(), 3, bText.length(), 2, String.valueOf(false).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        builder.append("{").append(a).append(", ").append(bText);
        return builder.append(", false}").toString();
    }
}
