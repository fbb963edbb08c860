/*
 * Counts update calls; the synchronized increment loses none, and the volatile field shows readers
 * the latest count.
 */
package com.google.android.libraries.navigation.internal.geoxp;

/** Brings the map engine's client parameters up to date; counts the updates run. */
public final class ClientParametersUpdater {
    public volatile int updates;

    public synchronized void update() {
        updates++;
    }
}
