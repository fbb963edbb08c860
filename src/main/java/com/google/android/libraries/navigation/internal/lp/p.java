package com.google.android.libraries.navigation.internal.lp;

/** A logged interaction: the action on an element at a node; a is no interaction. */
public final class p {
    public static final p a = new p(null, null, null);
    public final o_2 b;
    public final v_2 c;
    public final aa d;

    p(o_2 node, v_2 action, aa element) {
        this.b = node;
        this.c = action;
        this.d = element;
    }
}
