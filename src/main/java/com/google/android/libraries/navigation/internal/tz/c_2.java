package com.google.android.libraries.navigation.internal.tz;

/** A list item: its list (b) and its position (k), -1 when it has none. */
public final class c_2 {
    public final a b;
    public final int k;

    public c_2(a list, int position) {
        this.b = list;
        this.k = position;
    }

    /** A list: its length (L). */
    public static final class a {
        public final int L;

        public a(int length) {
            this.L = length;
        }
    }
}
