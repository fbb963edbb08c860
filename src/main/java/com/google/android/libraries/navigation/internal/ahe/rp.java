/*
 * Creates an az tied to rq's default instance rq.a; rq's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rp extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rp() {
        super(rq.a);
    }
}
