/*
 * Gives each audio format an explicit number, kept in number and independent of its ordinal.
 */
package com.google.android.libraries.navigation.internal.akw;

/** Audio formats of synthesized speech, by their number. */
public enum SpeechAudioFormat {
    MP3_64KBPS(1);

    public final int number;

    SpeechAudioFormat(int number) {
        this.number = number;
    }
}
