/*
 * Builder for the m_2 content message, started from m_2's default instance c.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of m_2. */
public final class l_2 extends az implements cx {
    public l_2() {
        super(m_2.c);
    }
}
