/*
 * Builder for the akv f_2 client message, started from f_2's default instance d.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of f_2. */
public final class e_2 extends az implements cx {
    public e_2() {
        super(f_2.d);
    }
}
