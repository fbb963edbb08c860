/*
 * Request message with an akx s_2 field b left null until set, strings c and d starting empty, and
 * int e starting at 0. It also has a default instance f and an extension g on akv h_2.d.
 */
package com.google.android.libraries.navigation.internal.akw;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.eq;

/** A text-to-speech request: its contents (b), language (c), voice (d) and audio format (e, a SpeechAudioFormat number). */
public final class f_2 extends bg implements cx {
    public static final f_2 f;
    public static final bf g;
    public int a;
    public com.google.android.libraries.navigation.internal.akx.s_2 b;
    public String c = "";
    public String d = "";
    public int e;

    static {
        f = new f_2();
        bg.z(f_2.class, f);
        // Number 3 sets this extension apart from the akv f_2 (1) and n_2 (2) extensions on the
        // same h_2.d. f is assigned first, so bg.C never sees null.
        g = bg.C(com.google.android.libraries.navigation.internal.akv.h_2.d, f, f, null, 3, eq.MESSAGE, f_2.class);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Op 5 returns a c_2 builder, 4 a new empty request, 6 the shared f and 7 a new ba over f.
        // Anything else reaches throw null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new f_2();
            case 5:
                return new c_2();
            case 6:
                return f;
            case 7:
                return new ba(f);
        }
        throw null;
    }
}
