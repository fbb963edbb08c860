/*
 * Message for one tile's zoom, x and y in b, c and d, which ahv's b_2 lists in its request; the
 * private constructor leaves op 4 and the default e as the only sources.
 */
package com.google.android.libraries.navigation.internal.ajt;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;

/** A tile's coordinates: zoom, x and y. */
public final class d_2 extends bg implements cx {
    public int b;
    public int c;
    public int d;
    public static final d_2 e = new d_2();
    /**
     * Placed after e, since static fields run in order and the ba needs the built default.
     */
    private static final de PARSER = new ba(e);

    static {
        bg.z(d_2.class, e);
    }

    private d_2() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new d_2();
            case 6:
                return e;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
