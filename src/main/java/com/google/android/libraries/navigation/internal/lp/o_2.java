package com.google.android.libraries.navigation.internal.lp;

/** A shown element in the tree of logged elements: its element and its parent node, if any. */
public final class o_2 {
    public final aa a;
    public final o_2 b;

    public o_2(aa element, o_2 parent) {
        this.a = element;
        this.b = parent;
    }
}
