// Stand-in for a shaded logging library's log name: a name for a logger.
package com.google.android.libraries.navigation.internal.acy;

public final class ah {
    public final String a;

    private ah(String name) {
        this.a = name;
    }

    public static ah d(String name) {
        return new ah(name);
    }
}
