/*
 * Holds one audio source's name in b, which starts empty. bs returns 1, a new ap, a new ao, the
 * shared c or a new ba over c for ops 1, 4, 5, 6 and 7.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** One audio source: its name (b). */
public final class ap extends bg implements cx {
    public static final ap c;
    public int a;
    public String b = "";

    static {
        c = new ap();
        bg.z(ap.class, c);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new ap();
            case 5:
                return new ao();
            case 6:
                return c;
            case 7:
                return new ba(c);
        }
        // Any other op throws NullPointerException through throw null.
        throw null;
    }
}
