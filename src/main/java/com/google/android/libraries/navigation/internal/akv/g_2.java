/*
 * Builder for h_2, started from h_2.d, the default instance that the akv f_2 and n_2 extensions
 * are built on.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.bb;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of h_2. */
public final class g_2 extends bb implements cx {
    public g_2() {
        super(h_2.d);
    }
}
