package com.google.android.libraries.navigation.internal.lp;

/** A logged element of the interface, by its id; c is no element. */
public final class aa {
    public static final aa c = new aa(0);
    public final int a;

    public aa(int id) {
        this.a = id;
    }
}
