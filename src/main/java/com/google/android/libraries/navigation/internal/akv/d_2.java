/*
 * Message for a locale: language tag text b, empty by default, and kind number c; bs gives a fresh
 * instance, builder c_2, default d or a ba.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** A locale: its language tag (b) and kind (c). */
public final class d_2 extends bg implements cx {
    public static final d_2 d;
    public int a;
    public String b = "";
    public int c;

    static {
        d = new d_2();
        bg.z(d_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new d_2();
            case 5:
                return new c_2();
            case 6:
                return d;
            case 7:
                return new ba(d);
        }
        // Unknown codes throw a NullPointerException here rather than yielding null.
        throw null;
    }
}
