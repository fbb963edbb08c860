/*
 * Creates an az tied to rm's default instance rm.a; rm's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rl extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rl() {
        super(rm.a);
    }
}
