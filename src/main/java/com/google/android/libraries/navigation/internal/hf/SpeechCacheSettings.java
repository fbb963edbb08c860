/*
 * Holds the cache lifetime in days as one final int; the constructor accepts any value, zero or
 * negative included.
 */
package com.google.android.libraries.navigation.internal.hf;

/** Speech cache settings: how many days a cached file is kept. */
public final class SpeechCacheSettings {
    public final int ttlDays;

    public SpeechCacheSettings(int ttlDays) {
        this.ttlDays = ttlDays;
    }
}
