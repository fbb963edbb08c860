/*
 * Builder of ap, starting from its shared default instance ap.d.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class an extends az implements cx {
    public an() {
        super(ap.d);
    }
}
