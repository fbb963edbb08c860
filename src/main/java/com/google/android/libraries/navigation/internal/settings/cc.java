/*
 * A settings message holding one flag a, with b as the default instance registered when the class
 * loads; the nested Builder starts from b.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Update store settings: whether the store is enabled. */
public final class cc extends bg {
    public static final cc b;
    public boolean a;

    static {
        b = new cc();
        bg.z(cc.class, b);
    }

    public static final class Builder extends az {
        public Builder() {
            super(cc.b);
        }
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Codes are used as given, not shifted: 1 reports initialized, 4 gives a new message, 5 a
        // Builder, 6 the default instance and 7 a new parser on each call; any other code returns
        // null instead of throwing.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new cc();
            case 5: return new Builder();
            case 6: return b;
            case 7: return new ba(b);
            default: return null;
        }
    }
}
