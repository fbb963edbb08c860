/*
 * Builder whose starting instance is ra.a; it also implements cx.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class qz extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public qz() {
        super(ra.a);
    }
}
