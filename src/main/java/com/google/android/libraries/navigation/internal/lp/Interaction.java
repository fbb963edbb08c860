/*
 * Records one interaction as a node, an action and an element. The constructor is package-private,
 * so code outside the package gets new interactions from InteractionLogger.log. NONE has all three
 * fields null.
 */
package com.google.android.libraries.navigation.internal.lp;

/** A logged interaction: the action on an element at a node; NONE is no interaction. */
public final class Interaction {
    public static final Interaction NONE = new Interaction(null, null, null);
    public final ElementNode node;
    public final UserAction action;
    public final LoggedElement element;

    Interaction(ElementNode node, UserAction action, LoggedElement element) {
        this.node = node;
        this.action = action;
        this.element = element;
    }
}
