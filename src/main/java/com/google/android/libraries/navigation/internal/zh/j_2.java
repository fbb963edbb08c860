package com.google.android.libraries.navigation.internal.zh;

/**
 * Runnable that does nothing.
 */
final class j_2 implements Runnable {

    public j_2() {
    }

    /**
     * Does nothing; it fits any place that requires a Runnable when no work is needed.
     */
    @Override
    public final void run() {
        // No-op
    }
}
