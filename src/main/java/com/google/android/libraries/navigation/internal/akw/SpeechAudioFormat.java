package com.google.android.libraries.navigation.internal.akw;

/** Audio formats of synthesized speech, by their number (q). */
public enum SpeechAudioFormat {
    MP3_64KBPS(1);

    public final int q;

    SpeechAudioFormat(int number) {
        this.q = number;
    }
}
