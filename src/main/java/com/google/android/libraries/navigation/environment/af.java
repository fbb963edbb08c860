/*
 * Each call of a() asks environmentProvider for an object, casts it to py.a_2 and returns its b()
 * result after passing it to alk.j_2.d. A provider yielding any other type throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.environment;

/** Provider for h_2. */
public final class af implements com.google.android.libraries.navigation.internal.alk.f_2 {
    private final com.google.android.libraries.navigation.internal.alk.k_2 environmentProvider;

    @Override public final Object a() {
        com.google.android.libraries.navigation.internal.ph.h_2 value =
                ((com.google.android.libraries.navigation.internal.py.a_2) this.environmentProvider.a()).b();
        com.google.android.libraries.navigation.internal.alk.j_2.d(value);
        return value;
    }

    public af(com.google.android.libraries.navigation.internal.alk.k_2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }
}
