/*
 * Singleton function that calls c() on its f_2 argument and always returns Boolean.FALSE, so an
 * Optional mapped through it never yields true.
 */
package com.google.android.libraries.navigation.internal.de;

import java.util.function.Function;

final class ClearFunction implements Function
{
    static final ClearFunction INSTANCE = new ClearFunction();

    @Override
    public final Object apply(final Object o) {
        ((com.google.android.libraries.navigation.internal.py.f_2)o).c();
        return Boolean.FALSE;
    }

    private ClearFunction() {
    }
}
