/*
 * Defines a tile fetch response holding x_2 data a, which starts as x_2.c. The default b and a
 * parser made from b are static.
 */
package com.google.android.libraries.navigation.internal.aip;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.x_2;

/** A tile fetch response: the tile data. */
public final class ax extends bg implements cx {
    public x_2 a = x_2.c;
    /**
     * b comes before PARSER so that ba(b) receives the built instance, not null.
     */
    public static final ax b = new ax();
    private static final de PARSER = new ba(b);

    static {
        bg.z(ax.class, b);
    }

    private ax() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // Code 5 falls to the default and returns null, so no builder comes from here; 7 returns
        // the one shared PARSER.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new ax();
            case 6:
                return b;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
