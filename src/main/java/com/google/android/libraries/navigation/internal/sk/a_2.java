package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.navigation.internal.acu.ez;

/** A resource name parsed into its entries. */
public final class a_2 extends g_2 {
    public final ez a;

    a_2(ez entries) {
        this.a = entries;
    }
}
