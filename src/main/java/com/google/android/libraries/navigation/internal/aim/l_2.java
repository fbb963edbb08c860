/*
 * Message giving tile fetching context, with the server URL as text in a; the constructor is
 * private, so new instances come from op 4 or the shared default f.
 */
package com.google.android.libraries.navigation.internal.aim;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;

/** The tile fetching context: the tile server's URL. */
public final class l_2 extends bg implements cx {
    public String a = "";
    public static final l_2 f = new l_2();
    /**
     * Must follow f: static fields initialize in order, so placing it first would wrap a null
     * default.
     */
    private static final de PARSER = new ba(f);

    static {
        bg.z(l_2.class, f);
    }

    private l_2() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new l_2();
            case 6:
                return f;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
