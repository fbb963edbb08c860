/*
 * Passes y_2's shared instance d to az and adds no setters of its own.
 */
package com.google.android.libraries.navigation.internal.akx;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

/** The builder of y_2. */
public final class x_2 extends az implements cx {
    public x_2() {
        super(y_2.d);
    }
}
