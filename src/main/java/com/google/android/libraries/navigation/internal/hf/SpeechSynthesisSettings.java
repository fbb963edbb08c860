/*
 * An immutable bundle of four values fixed at construction. No field is checked, so null or empty
 * strings pass through exactly as given to whoever reads them.
 */
package com.google.android.libraries.navigation.internal.hf;

/**
 * Speech synthesis settings: the server's voice, whether the other voice is used instead, and the
 * client version sent ("maps-tts" when empty).
 */
public final class SpeechSynthesisSettings {
    public final String voice;
    public final boolean useOtherVoice;
    public final String otherVoice;
    public final String version;

    public SpeechSynthesisSettings(String voice, boolean useOtherVoice, String otherVoice, String version) {
        this.voice = voice;
        this.useOtherVoice = useOtherVoice;
        this.otherVoice = otherVoice;
        this.version = version;
    }
}
