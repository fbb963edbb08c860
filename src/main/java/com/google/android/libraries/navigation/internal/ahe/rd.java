/*
 * Creates an az tied to re's default instance re.a; re's bs case 4 returns new ones.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rd extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public rd() {
        super(re.a);
    }
}
