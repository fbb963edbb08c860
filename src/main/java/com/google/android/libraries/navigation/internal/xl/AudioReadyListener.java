/*
 * SpeechAudioFiles calls it with true after checkFile accepts a file, and with false on every
 * failure path.
 */
package com.google.android.libraries.navigation.internal.xl;

/** Told whether the audio of a key is ready. */
public interface AudioReadyListener {
    void a(com.google.android.libraries.navigation.internal.vq.aa key, boolean ready);
}
