/*
 * Creates an az tied to ro's default instance ro.a; ro's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rn extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rn() {
        super(ro.a);
    }
}
