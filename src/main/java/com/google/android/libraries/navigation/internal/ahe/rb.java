/*
 * Creates an az tied to rc's default instance rc.a; rc's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rb extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rb() {
        super(rc.a);
    }
}
