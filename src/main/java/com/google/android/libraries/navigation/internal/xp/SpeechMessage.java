/*
 * Wraps the text that guidance speaks in an immutable field, and toString returns that text
 * unchanged, so a null text gives null.
 */
package com.google.android.libraries.navigation.internal.xp;

/** A speech message: the text that guidance speaks. */
public final class SpeechMessage {
    public final String text;

    public SpeechMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
