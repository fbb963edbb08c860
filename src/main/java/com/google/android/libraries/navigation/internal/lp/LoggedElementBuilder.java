package com.google.android.libraries.navigation.internal.lp;

/** Builds a logged element from another one, with its element type (k) set. */
public final class LoggedElementBuilder {
    private final int b;
    public com.google.android.libraries.navigation.internal.aks.a_2 k;

    LoggedElementBuilder(LoggedElement from) {
        this.b = from.a;
        this.k = from.k;
    }

    public LoggedElement a() {
        return new LoggedElement(b, k);
    }
}
