package com.google.android.libraries.navigation.internal.fo;

import com.google.android.libraries.navigation.internal.acs.al;

import java.util.Objects;

/**
 * Builder for d_2. The required setters each set one bit in b.
 */
final class c_2 extends ChannelDefinitionBuilder {
    public int a;
    // Bit mask of the required properties that have been set.
    public byte b;
    private String c;
    private int d;
    private boolean f;
    private boolean g;
    private al e;
    /**
     * e and h both start at this default, so the optional c() and setGroup() may be skipped.
     */
    private al h = e = com.google.android.libraries.navigation.internal.acs.a_2.a;

    @Override
    public final ChannelDefinitionBuilder setId(String value) {
        // A null value throws here, so build() only sees null when setId(String) was never called.
        Objects.requireNonNull(value);
        c = value;
        return this;
    }

    @Override
    public final ChannelDefinition build() {
        // 15 is 1|2|4|8. A missing required setter or key throws IllegalStateException.
        if (b == 15) {
            String value = c;
            if (value != null) {
                return new d_2(value, a, d, e, f, g, h);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void c(int i) {
        // Optional, so no mask bit is set.
        e = al.h(i);
    }

    @Override
    public final void setGroup(ChannelGroup value) {
        h = al.h(value);
    }

    public c_2() {}

    @Override
    public final void setNameResId(int d) {
        this.d = d;
        b |= 2;
    }

    @Override
    public final void f(boolean g) {
        this.g = g;
        b |= 8;
    }

    @Override
    public final void g(boolean f) {
        this.f = f;
        b |= 4;
    }
}
