/*
 * Event subclass of mh.c_2 without the EventClass mark; each of its a(), b(), c() and toString()
 * overrides throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ae;

public final class d_2 extends com.google.android.libraries.navigation.internal.mh.c_2 {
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
    public final String toString() {
        throw null;
    }
}
