/*
 * Reports the JVM's default locale on each call, so a later Locale.setDefault changes the result.
 */
package com.google.android.libraries.navigation.internal.zn;

import java.util.Locale;

/** The locale that speech is asked for in: the device's. */
public class SpeechLocale {
    public Locale locale() {
        return Locale.getDefault();
    }
}
