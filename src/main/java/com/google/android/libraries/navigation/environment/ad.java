/*
 * Adapts the static ya.aq.a method to the py.c_2 interface: a() forwards each render session
 * straight to aq.a and returns the m_2 it yields. aj stores an instance as the renderer builder's
 * d field.
 */
package com.google.android.libraries.navigation.environment;

/** Creates m_2 instances through the static {@code aq.a}. */
final class ad implements com.google.android.libraries.navigation.internal.py.c_2 {

    private final com.google.android.libraries.navigation.internal.ya.aq source;

    @Override
    public final com.google.android.libraries.navigation.internal.qz.m_2 a(
            com.google.android.libraries.navigation.internal.qu.s_2 renderSession) {
        return com.google.android.libraries.navigation.internal.ya.aq.a(renderSession);
    }

    public ad(com.google.android.libraries.navigation.internal.ya.aq source) {
        this.source = source;
    }

}
