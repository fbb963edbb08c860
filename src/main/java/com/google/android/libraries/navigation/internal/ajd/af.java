/*
 * Exposes a single bm that answers true for every number; the class itself cannot be instantiated.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.ajx.bm;

/** The verifier of one enum field of ahe.rs; no numbers of that enum are known here, so all pass. */
public final class af {
    public static final bm a = number -> true;

    private af() {
    }
}
