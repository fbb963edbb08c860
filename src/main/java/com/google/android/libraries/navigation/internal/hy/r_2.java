/*
 * Holds one bg message in a volatile field, so getParams on any thread sees the value set by the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.hy;

import com.google.android.libraries.navigation.internal.ajx.bg;

/** The navigation orchestrator's current parameters message. */
public class r_2 {
    private volatile bg params;

    public r_2(bg params) {
        this.params = params;
    }

    public bg getParams() {
        return params;
    }
}
