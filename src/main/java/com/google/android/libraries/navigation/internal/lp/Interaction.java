package com.google.android.libraries.navigation.internal.lp;

/** A logged interaction: the action on an element at a node; a is no interaction. */
public final class Interaction {
    public static final Interaction a = new Interaction(null, null, null);
    public final ElementNode b;
    public final UserAction c;
    public final LoggedElement d;

    Interaction(ElementNode node, UserAction action, LoggedElement element) {
        this.b = node;
        this.c = action;
        this.d = element;
    }
}
