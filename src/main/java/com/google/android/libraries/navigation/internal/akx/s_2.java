/*
 * Holds the m_2 contents in the list a. bs returns 1, a new s_2, a new k_2, the shared b or a new
 * ba over b for ops 1, 4, 5, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.dh;

/** The contents to speak (a). */
public final class s_2 extends bg implements cx {
    public static final s_2 b;
    public bx<m_2> a = dh.b;

    static {
        b = new s_2();
        bg.z(s_2.class, b);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new s_2();
            case 5:
                return new k_2();
            case 6:
                return b;
            case 7:
                return new ba(b);
        }
        // Ops outside that set reach throw null and throw NullPointerException.
        throw null;
    }
}
