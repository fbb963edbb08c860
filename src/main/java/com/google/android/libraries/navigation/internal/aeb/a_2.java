/*
 * Singleton bm check that accepts an int exactly when b_2.b returns a non-null value for it.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.ajx.bm;

public final class a_2 implements bm {
    public static final bm a = new a_2();

    private a_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.ajx.bm
    public final boolean a(int i) {
        return b_2.b(i) != null;
    }
}
