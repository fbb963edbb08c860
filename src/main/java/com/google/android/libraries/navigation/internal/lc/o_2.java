/*
 * Singleton callback reporting whether the a_2 model's p() state is anything but LOADING, so
 * LOADED, ERROR and even null all give true.
 */
package com.google.android.libraries.navigation.internal.lc;

import com.google.android.libraries.navigation.internal.ld.a$b;
import com.google.android.libraries.navigation.internal.ld.a_2;
import com.google.android.libraries.navigation.internal.on.cq;
import com.google.android.libraries.navigation.internal.on.db;

final class o_2 implements db {
    static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public final Object a(cq model) {
        return Boolean.valueOf(((a_2) model).p() != a$b.LOADING);
    }
}
