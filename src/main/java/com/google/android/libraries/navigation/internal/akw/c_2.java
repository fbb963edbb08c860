/*
 * Builder for the akw f_2 request, started from that message's default instance f.
 */
package com.google.android.libraries.navigation.internal.akw;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of f_2. */
public final class c_2 extends az implements cx {
    public c_2() {
        super(f_2.f);
    }
}
