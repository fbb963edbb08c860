/*
 * Log source enum with one value, ZWIEBACK, which z_2 keys carry.
 */
package com.google.android.libraries.navigation.internal.me;

/** Log sources of metrics. */
public enum y_2 {
    ZWIEBACK
}
