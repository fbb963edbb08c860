/*
 * Event type marked with EventClass that also implements BusEvent; each of its five overrides,
 * a(), b(), c(), d() and toString(), throws NullPointerException when called.
 */
package com.google.android.libraries.navigation.internal.ae;

@com.google.android.libraries.navigation.internal.ip.EventClass
public final class l_2 extends com.google.android.libraries.navigation.internal.mh.c_2
        implements com.google.android.libraries.navigation.internal.iq.BusEvent {
    @Override
    public final com.google.android.libraries.navigation.internal.mh.f_2 a() {
        throw null;
    }

    @Override
    public final String b() {
        throw null;
    }

    @Override
    public final boolean c() {
        throw null;
    }

    @Override
    public final boolean d() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
