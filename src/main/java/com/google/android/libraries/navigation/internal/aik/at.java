/*
 * Builder of av, starting from its shared default instance av.b.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class at extends az implements cx {
    public at() {
        super(av.b);
    }
}
