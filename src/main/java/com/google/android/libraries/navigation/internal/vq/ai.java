/*
 * a() casts the provider's result to ac on every call, so a wrong type fails there with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vq;

/** Loads the speech fetcher that SpeechAudioFiles saves audio through. a is 64 KiB of silence. */
public final class ai {
    /**
     * Java fills the array with zeros. checkFile compares its whole 65536-byte read buffer against
     * it, so a file whose first 64 KiB are all zero is rejected.
     */
    public static final byte[] a = new byte[65536];
    private final com.google.android.libraries.navigation.internal.amd.a_2 b;

    public ai(com.google.android.libraries.navigation.internal.amd.a_2 fetcherProvider) {
        this.b = fetcherProvider;
    }

    public ac a() {
        return (ac) b.a();
    }
}
