/*
 * Singleton function that unwraps a provider with a() and returns the mapReady() result of the
 * object it yields. MapSession uses it to pick the future that start() waits on.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.dj.a_2;

import java.util.function.Function;

final class ValueExtractor implements Function
{
    static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(final Object o) {
        return ((a_2)((com.google.android.libraries.navigation.internal.alg.a_2)o).a()).mapReady();
    }

    private ValueExtractor() {
    }
}
