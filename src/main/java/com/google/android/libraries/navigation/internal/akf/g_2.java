/*
 * Builder of h_2 that seeds az with h_2.d; b_2 in this package holds one.
 */
package com.google.android.libraries.navigation.internal.akf;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of h_2. */
public final class g_2 extends az implements cx {
    public g_2() {
        super(h_2.d);
    }
}
