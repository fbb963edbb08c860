/*
 * Wraps the setting-kind enum a, which has only REGIONAL; bk itself cannot be instantiated.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Holds the kinds {@link a} of a setting. */
public final class bk {
    private bk() {
    }

    /** A setting's kind. */
    public enum a {
        REGIONAL
    }
}
