/*
 * Message for route modifiers holding int a, with its own nested Builder; bs answers codes 1 and 4
 * to 7 and returns null for the rest.
 */
package com.google.android.libraries.navigation.internal.aji;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Route modifiers. */
public final class l_2 extends bg {
    public static final l_2 b;
    public int a;

    static {
        b = new l_2();
        bg.z(l_2.class, b);
    }

    public static final class Builder extends az {
        public Builder() {
            // Reads l_2.b, which the static block set when l_2 was initialized.
            super(l_2.b);
        }
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new l_2();
            case 5: return new Builder();
            case 6: return b;
            case 7: return new ba(b);
            default: return null;
        }
    }
}
