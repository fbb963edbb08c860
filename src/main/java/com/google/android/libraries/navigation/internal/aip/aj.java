/*
 * Defines a tile fetch request holding a list a of d_2 tiles, which starts as dh.b. The default k
 * and a parser made from it are static.
 */
package com.google.android.libraries.navigation.internal.aip;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajt.d_2;
import com.google.android.libraries.navigation.internal.ajx.dh;

import java.util.List;

/** A tile fetch request: the tiles asked for. */
public final class aj extends bg implements cx {
    public List<d_2> a = dh.b;
    /**
     * k is declared before PARSER because static fields initialize in textual order; otherwise
     * ba(k) would receive null.
     */
    public static final aj k = new aj();
    private static final de PARSER = new ba(k);

    static {
        bg.z(aj.class, k);
    }

    private aj() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // Codes are not shifted: 7 returns the shared PARSER, 4 a new aj and 6 the default k; 5
        // and others return null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new aj();
            case 6:
                return k;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
