/*
 * Links a logged element to its parent node to form the tree that a view's logging node sits in; a
 * null parent marks a root.
 */
package com.google.android.libraries.navigation.internal.lp;

/** A shown element in the tree of logged elements: its element and its parent node, if any. */
public final class ElementNode {
    public final LoggedElement element;
    public final ElementNode parent;

    public ElementNode(LoggedElement element, ElementNode parent) {
        this.element = element;
        this.parent = parent;
    }
}
