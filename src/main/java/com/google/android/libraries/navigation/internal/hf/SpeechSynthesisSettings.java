package com.google.android.libraries.navigation.internal.hf;

/**
 * Speech synthesis settings: the server's voice (c), whether the voice e is used instead (d), and
 * the client version sent (g, "maps-tts" when empty).
 */
public final class SpeechSynthesisSettings {
    public final String c;
    public final boolean d;
    public final String e;
    public final String g;

    public SpeechSynthesisSettings(String voice, boolean useOtherVoice, String otherVoice, String version) {
        this.c = voice;
        this.d = useOtherVoice;
        this.e = otherVoice;
        this.g = version;
    }
}
