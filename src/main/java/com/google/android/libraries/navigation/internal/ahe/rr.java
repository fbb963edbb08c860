/*
 * Creates an az<rs, rr> tied to the default instance rs.n; rs's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rr extends com.google.android.libraries.navigation.internal.ajx.az<rs, rr> implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rr() {
        super(rs.n);
    }
}
