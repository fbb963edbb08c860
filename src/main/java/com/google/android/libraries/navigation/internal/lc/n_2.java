/*
 * Stateless singleton callback that casts the model to a_2, turns its H() element into a builder,
 * sets the type to m_2.p and returns the built LoggedElement.
 */
package com.google.android.libraries.navigation.internal.lc;

import com.google.android.libraries.navigation.internal.ld.a_2;
import com.google.android.libraries.navigation.internal.lp.LoggedElement;
import com.google.android.libraries.navigation.internal.on.cq;
import com.google.android.libraries.navigation.internal.on.db;

final class n_2 implements db {
    static final n_2 a = new n_2();

    /**
     * The private constructor keeps field a the only instance.
     */
    private n_2() {
    }

    @Override
    public final Object a(cq model) {
        com.google.android.libraries.navigation.internal.lp.LoggedElementBuilder builder = LoggedElement.a(((a_2) model).H());
        builder.type = com.google.android.libraries.navigation.internal.akt.m_2.p;
        return builder.build();
    }
}
