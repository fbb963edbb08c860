/*
 * Holds one counterfactual event, just a name that starts empty, plus a shared default instance
 * and a parser made from it when the class loads.
 */
package com.google.android.libraries.navigation.internal.geoxpproto;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;
import com.google.android.libraries.navigation.internal.ajx.de;

/** A counterfactual event from the map engine: the name of the counter it stands for. */
public final class CounterfactualEvent extends bg implements cx {
    public String name = "";
    public static final CounterfactualEvent DEFAULT_INSTANCE = new CounterfactualEvent();
    /**
     * Declared after DEFAULT_INSTANCE because fields initialize top to bottom, so ba is given the
     * finished default rather than null.
     */
    private static final de PARSER = new ba(DEFAULT_INSTANCE);

    static {
        bg.z(CounterfactualEvent.class, DEFAULT_INSTANCE);
    }

    private CounterfactualEvent() {
    }

    // Handles the generated message operations selected by the method code.
    @Override
    public final Object bs(int op, Object arg) {
        // Code 4 yields a new empty event and 7 the parser; codes other than 1, 4, 6 and 7 return
        // null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new CounterfactualEvent();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return PARSER;
            default:
                return null;
        }
    }
}
