package com.google.android.libraries.navigation.internal.lp;

/** A logged element of the interface, by its id (a) and its element type (k); c is no element. */
public final class LoggedElement {
    public static final LoggedElement c = new LoggedElement(0);
    public final int a;
    public final com.google.android.libraries.navigation.internal.aks.a_2 k;

    public LoggedElement(int id) {
        this(id, null);
    }

    public LoggedElement(int id, com.google.android.libraries.navigation.internal.aks.a_2 type) {
        this.a = id;
        this.k = type;
    }

    /** A builder that starts from the element. */
    public static LoggedElementBuilder a(LoggedElement element) {
        return new LoggedElementBuilder(element);
    }
}
