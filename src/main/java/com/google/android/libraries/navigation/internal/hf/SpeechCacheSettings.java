package com.google.android.libraries.navigation.internal.hf;

/** Speech cache settings: how many days a cached file is kept (e). */
public final class SpeechCacheSettings {
    public final int e;

    public SpeechCacheSettings(int ttlDays) {
        this.e = ttlDays;
    }
}
