/*
 * Stands for an audio request source whose start always returns 0 without running or keeping the
 * onReady callback, and whose stop does nothing.
 */
package com.google.android.libraries.navigation.internal.xm;

/** A source of audio requests: started once, then stopped. It is ready as soon as it starts. */
public class AudioRequestSource {
    /** Starts the source; 0 means it is ready at once and the callback is not needed. */
    public int start(Runnable onReady) {
        return 0;
    }

    public void stop() {
    }
}
