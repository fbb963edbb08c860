package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bd;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.de;
import com.google.android.libraries.navigation.internal.ajx.di;

public final class d_2 extends bc implements bd {
    public static final d_2 a;
    private static volatile de c;
    private byte b = 2;

    static {
        d_2 defaultInstance = new d_2();
        a = defaultInstance;
        bg.z(d_2.class, defaultInstance);
    }

    private d_2() {
    }

    // By operation index: the memoized init state, the message info, a new instance, a builder,
    // the default instance, the lazily created parser, or storing the init state.
    @Override
    public final Object bs(int operation, Object obj) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                this.b = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de parser = c;
                            if (parser == null) {
                                synchronized (d_2.class) {
                                    parser = c;
                                    if (parser == null) {
                                        parser = new ba(a);
                                        c = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new c_2();
                }
                return new d_2();
            }
            return new di(a, "\u0004\u0000", null);
        }
        return Byte.valueOf(this.b);
    }
}
