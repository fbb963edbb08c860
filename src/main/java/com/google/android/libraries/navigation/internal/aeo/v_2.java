/*
 * Message with two int fields, a and b, and a shared default c that the static block registers
 * through bg.z.
 */
package com.google.android.libraries.navigation.internal.aeo;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Energy consumption options: the engine type number. */
public final class v_2 extends bg {
    public static final v_2 c;
    public int a;
    public int b;

    static {
        c = new v_2();
        bg.z(v_2.class, c);
    }

    /**
     * Ops 4 to 6 give a new message, a new u_2 and c; op 7 makes a new ba on c at every call
     * instead of caching one.
     */
    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new v_2();
            case 5: return new u_2();
            case 6: return c;
            case 7: return new ba(c);
            default: return null;
        }
    }
}
