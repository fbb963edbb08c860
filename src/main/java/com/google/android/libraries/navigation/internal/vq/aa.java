/*
 * Abstract key type; SpeechAudioFiles names its entries by hashCode and passes a() to the store.
 */
package com.google.android.libraries.navigation.internal.vq;

/** The key of one piece of speech audio: its text (a) and the tileset it belongs to (b). */
public abstract class aa {
    public abstract String a();

    public abstract com.google.android.libraries.navigation.internal.ajx.x_2 b();
}
