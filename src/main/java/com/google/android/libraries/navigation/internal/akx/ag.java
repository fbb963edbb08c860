/*
 * Builds ah, appending usage categories to its list b as their numbers.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of ah. */
public final class ag extends az implements cx {
    public ag() {
        super(ah.e);
    }

    /** Adds a usage category. */
    public final void a(al category) {
        if (!b.o()) {
            r();
        }
        ah message = (ah) b;
        if (!message.b.a()) {
            message.b = bg.J(message.b);
        }
        // Stores the int category.b, not the enum. A null category throws here, after r() and the
        // list swap may already have run.
        message.b.add(category.b);
    }
}
