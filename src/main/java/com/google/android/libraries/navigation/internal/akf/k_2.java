/*
 * Builder of l_2, seeded with the default l_2.k; d_2 in this package wraps one.
 */
package com.google.android.libraries.navigation.internal.akf;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of l_2. */
public final class k_2 extends az implements cx {
    public k_2() {
        super(l_2.k);
    }
}
