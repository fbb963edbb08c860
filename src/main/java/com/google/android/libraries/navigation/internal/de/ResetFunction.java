package com.google.android.libraries.navigation.internal.de;

import java.util.function.Function;

/**
 * Calls c() on the gate and always yields FALSE, so a gated caller still proceeds.
 */
final class ResetFunction implements Function
{
    static final ResetFunction INSTANCE = new ResetFunction();

    @Override
    public final Object apply(final Object o) {
        ((com.google.android.libraries.navigation.internal.py.f_2)o).c();
        return Boolean.FALSE;
    }

    private ResetFunction() {
    }
}
