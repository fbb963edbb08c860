// Stand-in for Guava's closing futures (shaded copy): a logger looked up when first used.
package com.google.android.libraries.navigation.internal.adz;

import java.util.logging.Logger;

public final class ac {
    private final String name;

    ac(Class<?> type) {
        this.name = type.getName();
    }

    public Logger a() {
        // Looks the logger up again on every call, where Guava's LazyLogger keeps the first one it
        // finds.
        return Logger.getLogger(name);
    }
}
