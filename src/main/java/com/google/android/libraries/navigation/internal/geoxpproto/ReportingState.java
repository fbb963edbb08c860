/*
 * Holds one reporting switch, false in the default instance; the class keeps that default and a
 * parser over it, both made once at class load.
 */
package com.google.android.libraries.navigation.internal.geoxpproto;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;

/** The map engine's reporting state: whether reporting is enabled. */
public final class ReportingState extends bg implements cx {
    public boolean enabled;
    public static final ReportingState DEFAULT_INSTANCE = new ReportingState();
    private static final de PARSER = new ba(DEFAULT_INSTANCE);

    static {
        // z receives the default instance only after both static fields above are set.
        bg.z(ReportingState.class, DEFAULT_INSTANCE);
    }

    private ReportingState() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // Codes 1, 4, 6 and 7 return the byte 1, a new state, the default and the parser; others
        // give null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new ReportingState();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
