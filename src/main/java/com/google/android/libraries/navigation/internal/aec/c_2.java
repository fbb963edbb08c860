/*
 * s_2 adapter whose a() calls its g_2 delegate's a() on every call and wraps the result with bj.o.
 * Nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.aec;

import com.google.android.libraries.navigation.internal.ach.g_2;
import com.google.android.libraries.navigation.internal.closing.bj;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.s_2;

final class c_2 implements s_2 {
    private final g_2 delegate;

    public c_2(g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final bu a() {
        return bj.o(this.delegate.a());
    }
}
