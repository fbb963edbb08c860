/*
 * Creates an az tied to rk's default instance rk.a; rk's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rj extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rj() {
        super(rk.a);
    }
}
