/*
 * Message for further route options with one int field a; the static block creates the default d
 * before registering it, so builder a_2 and op 7 both see it.
 */
package com.google.android.libraries.navigation.internal.aeq;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Further route options. */
public final class f_2 extends bg {
    public static final f_2 d;
    public int a;

    static {
        d = new f_2();
        bg.z(f_2.class, d);
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Any code outside 1 and 4 to 7 gives null.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new f_2();
            case 5: return new a_2();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
