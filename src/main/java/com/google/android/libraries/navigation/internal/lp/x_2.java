package com.google.android.libraries.navigation.internal.lp;

/** Builds a logged element from another one, with its element type (k) set. */
public final class x_2 {
    private final int b;
    public com.google.android.libraries.navigation.internal.aks.a_2 k;

    x_2(aa from) {
        this.b = from.a;
        this.k = from.k;
    }

    public aa a() {
        return new aa(b, k);
    }
}
