/*
 * A k_2 whose five hooks a() through e() do nothing. equals accepts any k_2 as equal after calling
 * that object's five hooks, and hashCode is a fixed constant.
 */
package com.google.android.libraries.navigation.internal.ae;

import androidx.fragment.app.G0_2;

public final class a_2 extends k_2 {
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof k_2) {
            k_2 other = (k_2) obj;
            other.c();
            other.a();
            other.e();
            other.b();
            other.d();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1707125894;
    }

    @Override
    public final String toString() {
        // Each length is that of "false", which is 5, so the output "{false, false, false, false,
        // false}" is 35 characters. The capacity comes from G0_2.h over those lengths and the
        // separator widths, plus one.
        int length = String.valueOf(false).length();
        int length2 = String.valueOf(false).length();
        int length3 = String.valueOf(false).length();
        int length4 = String.valueOf(false).length();
        int length5 = String.valueOf(false).length();
        int capacity = G0_2.h(length, 3, length2, 2, length3, 2, length4, 2, length5);
        StringBuilder sb = new StringBuilder(capacity + 1);
        sb.append("{");
        sb.append(false);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(false);
        sb.append("}");
        return sb.toString();
    }
}
