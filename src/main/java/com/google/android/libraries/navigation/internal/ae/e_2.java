/*
 * Event type marked with EventClass; its a() and toString() overrides throw NullPointerException
 * when called.
 */
package com.google.android.libraries.navigation.internal.ae;

@com.google.android.libraries.navigation.internal.ip.EventClass
public final class e_2 extends com.google.android.libraries.navigation.internal.mh.c_2 {
    @Override
    public final com.google.android.libraries.navigation.internal.mh.f_2 a() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
