/*
 * Creates an az tied to rg's default instance rg.a; rg's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rf extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rf() {
        super(rg.a);
    }
}
