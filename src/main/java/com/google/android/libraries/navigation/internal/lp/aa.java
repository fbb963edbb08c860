package com.google.android.libraries.navigation.internal.lp;

/** A logged element of the interface, by its id (a) and its element type (k); c is no element. */
public final class aa {
    public static final aa c = new aa(0);
    public final int a;
    public final com.google.android.libraries.navigation.internal.aks.a_2 k;

    public aa(int id) {
        this(id, null);
    }

    public aa(int id, com.google.android.libraries.navigation.internal.aks.a_2 type) {
        this.a = id;
        this.k = type;
    }

    /** A builder that starts from the element. */
    public static x_2 a(aa element) {
        return new x_2(element);
    }
}
