/*
 * Singleton callback returning the a_2 model's I() in a fresh Boolean on each call, so compare
 * results with equals rather than ==.
 */
package com.google.android.libraries.navigation.internal.lc;

import com.google.android.libraries.navigation.internal.ld.a_2;
import com.google.android.libraries.navigation.internal.on.cq;
import com.google.android.libraries.navigation.internal.on.db;

final class q_2 implements db {
    static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public final Object a(cq model) {
        return new Boolean(((a_2) model).I());
    }
}
