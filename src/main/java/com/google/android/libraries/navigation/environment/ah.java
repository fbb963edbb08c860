/*
 * Supplies the environment itself rather than one of its parts. Each call of a() takes the
 * provider's object, passes it to alk.j_2.d and returns it unchanged.
 */
package com.google.android.libraries.navigation.environment;

/** Provider for a_2. */
public final class ah implements com.google.android.libraries.navigation.internal.alk.f_2 {
    private final com.google.android.libraries.navigation.internal.alk.k_2 environmentProvider;

    @Override public final Object a() {
        // Casting first to py.b_2 and then to py.a_2 means the object must be of both types;
        // failing either cast throws ClassCastException.
        com.google.android.libraries.navigation.internal.py.a_2 value =
                (com.google.android.libraries.navigation.internal.py.a_2) (com.google.android.libraries.navigation.internal.py.b_2) this.environmentProvider.a();
        com.google.android.libraries.navigation.internal.alk.j_2.d(value);
        return value;
    }

    public ah(com.google.android.libraries.navigation.internal.alk.k_2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }
}
