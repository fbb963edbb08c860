/*
 * Gives three origin-kind constants, 1 to 3. A stored 0 stands for a and a stored 2 for c.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Kinds of origin. Values are one-based; the stored number is one less. */
public final class jc {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
}
