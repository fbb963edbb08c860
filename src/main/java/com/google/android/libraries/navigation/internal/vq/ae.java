/*
 * Mode 0 maps to DEFAULT; every other int, negatives included, maps to ALTERNATE.
 */
package com.google.android.libraries.navigation.internal.vq;

/** Names of an af key's modes. */
final class ae {
    private ae() {
    }

    static String a(int mode) {
        return mode == 0 ? "DEFAULT" : "ALTERNATE";
    }
}
