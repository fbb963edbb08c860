/*
 * Mutable holder with public fields a, b and c, no methods.
 */
package com.google.android.libraries.navigation.internal.fo;

public final class g_2 extends u_2 {
    public int a;
    public TriggerMode b;
    public byte c;
}
