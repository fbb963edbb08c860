package com.google.android.libraries.navigation.internal.sl;

/** A fetched resource: its icon (k), null when it has none. */
public class g_2 {
    private final com.google.android.libraries.navigation.internal.ox.ag a;

    public g_2(com.google.android.libraries.navigation.internal.ox.ag icon) {
        this.a = icon;
    }

    public com.google.android.libraries.navigation.internal.ox.ag k() {
        return a;
    }
}
