package com.google.android.libraries.navigation.internal.hf;

/** The client settings the speech pieces read. */
public class SpeechClientSettings {
    private final SpeechCacheSettings a;
    private final SpeechSynthesisSettings b;

    public SpeechClientSettings(SpeechCacheSettings cache, SpeechSynthesisSettings synthesis) {
        this.a = cache;
        this.b = synthesis;
    }

    public SpeechCacheSettings v() {
        return a;
    }

    public SpeechSynthesisSettings w() {
        return b;
    }
}
