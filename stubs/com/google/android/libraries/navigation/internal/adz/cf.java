// Stand-in for Guava's closing futures (shaded copy): restores a thread's interrupt after a caught InterruptedException.
package com.google.android.libraries.navigation.internal.adz;

public final class cf {
    private cf() {
    }

    public static void a(Throwable t) {
        if (t instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
