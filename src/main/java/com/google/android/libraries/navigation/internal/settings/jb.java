/*
 * A settings message with one flag s, whose default instance a is registered when the class loads.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Navigation parameters read by the speech audio files: s, whether audio loads on the io executor. */
public final class jb extends bg implements com.google.android.libraries.navigation.internal.ajx.cx {
    public static final jb a;
    public boolean s;

    static {
        a = new jb();
        bg.z(jb.class, a);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Codes are used unshifted, and 7 builds a fresh parser on every call; any other code, 5
        // included, ends in throw null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new jb();
            case 6:
                return a;
            case 7:
                return new ba(a);
        }
        throw null;
    }
}
