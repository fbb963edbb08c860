/*
 * Hands out a new AudioRequestSource on every create call, so no instance is shared between
 * callers.
 */
package com.google.android.libraries.navigation.internal.xm;

/** Makes the source that audio requests go out through. */
public class AudioRequestSourceFactory {
    public AudioRequestSource create() {
        return new AudioRequestSource();
    }
}
