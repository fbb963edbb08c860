/*
 * Builder for ac whose a appends y_2 values to ac's list b.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of ac. */
public final class ab extends az implements cx {
    public ab() {
        super(ac.e);
    }

    /** Adds a value to b. */
    public final void a(y_2 value) {
        // r() runs first unless b.o() reports true. The list is then swapped for bg.J of itself
        // unless its a() is true, and only after that is value appended.
        if (!b.o()) {
            r();
        }
        ac message = (ac) b;
        if (!message.b.a()) {
            message.b = bg.J(message.b);
        }
        message.b.add(value);
    }
}
