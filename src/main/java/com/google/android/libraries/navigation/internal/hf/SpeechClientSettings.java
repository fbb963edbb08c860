/*
 * Bundles the cache settings and the synthesis settings given at construction and never replaces
 * them. v() and w() return those same references, so any null passed in comes back out.
 */
package com.google.android.libraries.navigation.internal.hf;

/** The client settings the speech pieces read. */
public class SpeechClientSettings {
    private final SpeechCacheSettings cache;
    private final SpeechSynthesisSettings synthesis;

    public SpeechClientSettings(SpeechCacheSettings cache, SpeechSynthesisSettings synthesis) {
        this.cache = cache;
        this.synthesis = synthesis;
    }

    public SpeechCacheSettings v() {
        return cache;
    }

    public SpeechSynthesisSettings w() {
        return synthesis;
    }
}
