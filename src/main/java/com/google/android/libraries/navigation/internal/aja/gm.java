/*
 * Builds gn messages from gn's default instance d.
 */
package com.google.android.libraries.navigation.internal.aja;

/** Builder of gn. */
public final class gm extends com.google.android.libraries.navigation.internal.ajx.az {
    public gm() {
        super(gn.d);
    }
}
