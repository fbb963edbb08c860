/*
 * Message with one ac field b, null until set, plus a default instance c registered through bg.z
 * and a builder l_2.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** One content to speak: its text (b). */
public final class m_2 extends bg implements cx {
    public static final m_2 c;
    public int a;
    public ac b;

    static {
        c = new m_2();
        bg.z(m_2.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Ops 4, 5, 6 and 7 yield a new m_2, a new l_2, the default c and a new ba parser. Any
        // other op ends at throw null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new m_2();
            case 5:
                return new l_2();
            case 6:
                return c;
            case 7:
                return new ba(c);
        }
        throw null;
    }
}
