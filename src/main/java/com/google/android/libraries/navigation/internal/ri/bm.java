/*
 * True only when mode equals 2; every other value gives false.
 */
package com.google.android.libraries.navigation.internal.ri;

final class bm {
    public static boolean a(int mode) {
        return mode == 2;
    }
}
