/*
 * Builder for Voice, started from Voice.DEFAULT_INSTANCE; reading that field runs Voice's static
 * initializer first if needed.
 */
package com.google.android.libraries.navigation.internal.settings;

public final class VoiceBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public VoiceBuilder() {
        super(com.google.android.libraries.navigation.internal.settings.Voice.DEFAULT_INSTANCE);
    }
}
