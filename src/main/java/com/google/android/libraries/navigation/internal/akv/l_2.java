package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** One entry of a synthesis response: its status (a, a k_2 value) and, as an extension, its audio. */
public final class l_2 extends bc implements cx {
    public static final l_2 b;
    public int a;

    static {
        b = new l_2();
        bg.z(l_2.class, b);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new l_2();
            case 6:
                return b;
            case 7:
                return new ba(b);
        }
        throw null;
    }
}
