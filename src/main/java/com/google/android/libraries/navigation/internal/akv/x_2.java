/*
 * Builds y_2 by appending h_2 contexts to the message's list a.
 */
package com.google.android.libraries.navigation.internal.akv;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of y_2. */
public final class x_2 extends az implements cx {
    public x_2() {
        super(y_2.b);
    }

    /** Adds a value to a. */
    public final void a(h_2 value) {
        // The steps run in order: r() when b.o() is false, then a replaced by bg.J(a) when a.a()
        // is false, and only then the add.
        if (!b.o()) {
            r();
        }
        y_2 message = (y_2) b;
        if (!message.a.a()) {
            message.a = bg.J(message.a);
        }
        message.a.add(value);
    }
}
