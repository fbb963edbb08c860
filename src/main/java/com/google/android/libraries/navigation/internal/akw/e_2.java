package com.google.android.libraries.navigation.internal.akw;

/** Audio formats of synthesized speech, by their number (q). */
public enum e_2 {
    MP3_64KBPS(1);

    public final int q;

    e_2(int number) {
        this.q = number;
    }
}
