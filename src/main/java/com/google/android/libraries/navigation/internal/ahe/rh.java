/*
 * Creates an az tied to ri's default instance ri.a; ri's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rh extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rh() {
        super(ri.a);
    }
}
