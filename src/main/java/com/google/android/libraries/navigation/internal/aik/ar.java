/*
 * Builder that seeds az with as.b and adds nothing else.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class ar extends az implements cx {
    public ar() {
        super(as.b);
    }
}
