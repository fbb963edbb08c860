/*
 * A builder whose constructor only hands b_2.c to the az base class.
 */
package com.google.android.libraries.navigation.internal.bz;

public final class b_2Builder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public b_2Builder() {
        super(b_2.c);
    }
}
