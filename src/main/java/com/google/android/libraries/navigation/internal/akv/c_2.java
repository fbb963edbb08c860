/*
 * Builder of d_2, seeded with the default d_2.d; b_2 in this package holds one.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of d_2. */
public final class c_2 extends az implements cx {
    public c_2() {
        super(d_2.d);
    }
}
