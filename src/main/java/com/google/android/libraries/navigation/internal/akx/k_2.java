/*
 * Builder for s_2 whose a appends m_2 content entries to s_2's list a.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of s_2. */
public final class k_2 extends az implements cx {
    public k_2() {
        super(s_2.b);
    }

    /** Adds a value to a. */
    public final void a(m_2 value) {
        // r() runs unless b.o() is true. The list is then replaced by bg.J of itself unless a() is
        // true, and only then is value appended.
        if (!b.o()) {
            r();
        }
        s_2 message = (s_2) b;
        if (!message.a.a()) {
            message.a = bg.J(message.a);
        }
        message.a.add(value);
    }
}
