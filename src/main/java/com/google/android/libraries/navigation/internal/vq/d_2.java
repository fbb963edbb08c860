package com.google.android.libraries.navigation.internal.vq;

/** Tells SpeechAudioFiles that its source has started, so that the queued request goes out. */
final class d_2 implements Runnable {
    private final SpeechAudioFiles owner;

    d_2(SpeechAudioFiles owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.a(0);
    }
}
