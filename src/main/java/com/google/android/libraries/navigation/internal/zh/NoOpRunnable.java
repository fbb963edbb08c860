/*
 * Supplies an empty task; instances hold no state, so any one behaves like any other.
 */
package com.google.android.libraries.navigation.internal.zh;

/**
 * Runnable that does nothing.
 */
final class NoOpRunnable implements Runnable {

    public NoOpRunnable() {
    }

    /**
     * Does nothing; it fits any place that requires a Runnable when no work is needed.
     */
    @Override
    public final void run() {
        // No-op
    }
}
