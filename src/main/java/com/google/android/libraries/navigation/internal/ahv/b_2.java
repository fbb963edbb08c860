/*
 * Message asking the offline cache for tiles, with the requested tile coordinates in list a;
 * instances come only from op 4 and the static default, since the constructor is private.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajt.d_2;
import com.google.android.libraries.navigation.internal.ajx.dh;

import java.util.List;

/** A request for tiles from the offline cache. */
public final class b_2 extends bg implements cx {
    public List<d_2> a = dh.b;
    public static final b_2 b = new b_2();
    /**
     * Declared after b so the ba is built from the finished default; swapping the two lines would
     * hand it null.
     */
    private static final de PARSER = new ba(b);

    static {
        bg.z(b_2.class, b);
    }

    private b_2() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // No builder is offered: code 5 falls to the default branch and yields null like any
        // unknown code.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new b_2();
            case 6:
                return b;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
