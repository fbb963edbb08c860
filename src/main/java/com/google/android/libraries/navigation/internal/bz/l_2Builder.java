/*
 * A builder whose constructor only hands l_2.b to the az base class.
 */
package com.google.android.libraries.navigation.internal.bz;

public final class l_2Builder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public l_2Builder() {
        super(l_2.b);
    }
}
