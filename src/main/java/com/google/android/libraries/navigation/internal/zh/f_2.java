package com.google.android.libraries.navigation.internal.zh;

/**
 * Provides new image cache settings.
 */
public final class f_2 implements com.google.android.libraries.navigation.internal.alk.f_2 {

    @Override
    public final Object a() {
        // Returns a fresh instance per call; since d_2 holds no values, instances differ only by
        // identity.
        return new d_2();
    }
}
