/*
 * Builder for n_2, started from n_2's default instance c; w_2 holds one of these.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of n_2. */
public final class m_2 extends az implements cx {
    public m_2() {
        super(n_2.c);
    }
}
