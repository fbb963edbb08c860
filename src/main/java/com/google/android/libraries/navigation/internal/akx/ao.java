/*
 * Passes ap's shared instance c to az and adds no setters of its own.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of ap. */
public final class ao extends az implements cx {
    public ao() {
        super(ap.c);
    }
}
