/*
 * Copies an element's id and type; the caller may change the public type, and build makes a new
 * element on each call.
 */
package com.google.android.libraries.navigation.internal.lp;

/** Builds a logged element from another one, with its element type set. */
public final class LoggedElementBuilder {
    private final int id;
    public com.google.android.libraries.navigation.internal.aks.a_2 type;

    LoggedElementBuilder(LoggedElement from) {
        this.id = from.id;
        this.type = from.type;
    }

    public LoggedElement build() {
        return new LoggedElement(id, type);
    }
}
