/*
 * Identifies a logged interface element by an int id and an optional type. NONE is the id-0
 * element with no type, and a() is the way to derive a copy that has another type.
 */
package com.google.android.libraries.navigation.internal.lp;

/** A logged element of the interface, by its id and its element type; NONE is no element. */
public final class LoggedElement {
    public static final LoggedElement NONE = new LoggedElement(0);
    public final int id;
    public final com.google.android.libraries.navigation.internal.aks.a_2 type;

    public LoggedElement(int id) {
        // Leaves the type null.
        this(id, null);
    }

    public LoggedElement(int id, com.google.android.libraries.navigation.internal.aks.a_2 type) {
        this.id = id;
        this.type = type;
    }

    /** A builder that starts from the element. */
    public static LoggedElementBuilder a(LoggedElement element) {
        return new LoggedElementBuilder(element);
    }
}
