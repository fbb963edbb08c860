/*
 * Defines a road restriction with bitmask a, scheme b and value c. The static factory b builds one
 * through the nested Builder, which starts from the default d.
 */
package com.google.android.libraries.navigation.internal.aja;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** A road restriction: the scheme (b) and the value it is applied with (c). */
public final class bu extends bg {
    public static final bu d;
    public int a;
    public int b;
    public int c;

    static {
        d = new bu();
        bg.z(bu.class, d);
    }

    public static final class Builder extends az {
        public Builder() {
            super(bu.d);
        }
    }

    /** A restriction entry for the value; its scheme is set when it is added. */
    public static bu b(Integer value) {
        // The cast holds only if d.u() returns the nested Builder.
        Builder builder = (Builder) d.u();
        // r() runs before c and bit 1 (value 2) of a are set; a null value throws
        // NullPointerException on unboxing. b stays 0.
        builder.r();
        ((bu) builder.b).c = value;
        ((bu) builder.b).a |= 2;
        return (bu) builder.w();
    }

    @Override
    public final Object bs(int op, Object arg) {
        // Code 5 gives the nested Builder, and code 7 a new ba parser on every call.
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new bu();
            case 5: return new Builder();
            case 6: return d;
            case 7: return new ba(d);
            default: return null;
        }
    }
}
