// Stand-in for Flogger's StackSize (shaded copy): how many stack frames a log call attaches.
package com.google.android.libraries.navigation.internal.acw;

public enum ao {
    /**
     * Only SMALL is defined here; Flogger's StackSize also has MEDIUM, LARGE, FULL and NONE.
     */
    SMALL(10);

    final int a;

    ao(int frames) {
        this.a = frames;
    }
}
