/*
 * Singleton callback that casts the model to a_2 and calls e(), discarding that CharSequence, so
 * callers always receive null back.
 */
package com.google.android.libraries.navigation.internal.lc;

import com.google.android.libraries.navigation.internal.ld.a_2;
import com.google.android.libraries.navigation.internal.on.cq;
import com.google.android.libraries.navigation.internal.on.db;

final class s_2 implements db {
    static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public final Object a(cq model) {
        ((a_2) model).e();
        return null;
    }
}
