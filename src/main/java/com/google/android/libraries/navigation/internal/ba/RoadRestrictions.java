/*
 * Appends one restriction, tagged with a scheme number, to the list f of route options that are
 * still being built.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.aja.br;
import com.google.android.libraries.navigation.internal.aja.bu;
import com.google.android.libraries.navigation.internal.aja.bw;
import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** Road restrictions of route options. */
public final class RoadRestrictions {
    /** Adds the restriction under the scheme to the options being built. */
    public static void addRestriction(int scheme, br options, bu restriction) {
        az entry = restriction.u();
        entry.y(restriction);
        ((bu) entry.b).b = scheme;
        ((bu) entry.b).a |= 1;
        if (!options.b.o()) {
            options.r();
        }
        bw message = (bw) options.b;
        if (!message.f.a()) {
            message.f = bg.J(message.f);
        }
        // The entry is built only after the scheme and the 1 bit of a are set, so the appended
        // element carries both.
        message.f.add(entry.w());
    }
}
