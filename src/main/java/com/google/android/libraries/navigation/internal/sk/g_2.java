package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.geo.mapcore.internal.model.ae;
import com.google.android.libraries.navigation.internal.acu.ez;

/** A parsed resource name. */
public abstract class g_2 {
    /** Parses a name of comma-separated entries, none of them empty; null when it does not parse. */
    public static g_2 i(String name) {
        String[] parts = name.split(",", -1);
        ae[] entries = new ae[parts.length];
        for (int k = 0; k < parts.length; k++) {
            if (parts[k].isEmpty()) {
                return null;
            }
            entries[k] = new ae(parts[k]);
        }
        return new a_2(ez.u(entries));
    }
}
