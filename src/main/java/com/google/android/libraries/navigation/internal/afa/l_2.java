/*
 * Builder for m_2, started from the shared default instance m_2.c.
 */
package com.google.android.libraries.navigation.internal.afa;

/** Builder of m_2. */
public final class l_2 extends com.google.android.libraries.navigation.internal.ajx.az {
    public l_2() {
        super(m_2.c);
    }
}
