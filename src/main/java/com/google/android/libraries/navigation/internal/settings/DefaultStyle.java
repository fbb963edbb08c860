/*
 * The private constructor leaves VERIFIER as this class's only use; any number, including zero and
 * negatives, passes it.
 */
package com.google.android.libraries.navigation.internal.settings;

/** The verifier of NavConfig's default style field; no style numbers are known here, so all pass. */
final class DefaultStyle {
    static final com.google.android.libraries.navigation.internal.ajx.bm VERIFIER = number -> true;

    private DefaultStyle() {
    }
}
