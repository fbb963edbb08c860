/*
 * Adapter that answers the m_2 callbacks on top of the a_2 base class, forwarding the work to the
 * s_2 delegate or to super. Each method that takes a callback runs callback.a() before any
 * superclass or delegate call. In a and b that is the only thing added before deferring to the
 * base implementation.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.pk.r_2;
import com.google.android.libraries.navigation.internal.pv.aa;
import com.google.android.libraries.navigation.internal.qu.ac;
import com.google.android.libraries.navigation.internal.qu.ad;
import com.google.android.libraries.navigation.internal.qu.ae;
import com.google.android.libraries.navigation.internal.qu.m_2;
import com.google.android.libraries.navigation.internal.qu.s_2;
import com.google.android.libraries.navigation.internal.qu.u_2;
import com.google.android.libraries.navigation.internal.qz.a_2;
import com.google.android.libraries.navigation.internal.qz.l_2;
import com.google.android.libraries.navigation.internal.qz.p;

import java.util.function.Consumer;

public final class MapViewAdapter extends a_2 implements com.google.android.libraries.navigation.internal.qz.m_2
{
    private final s_2 delegate;
    
    @Override
    public final void a(final aa target, final r_2 source, final l_2 callback) {
        callback.a();
        super.a(target, source, callback);
    }
    
    @Override
    public final void b(final aa target, final r_2 source, final l_2 callback) {
        callback.a();
        super.b(target, source, callback);
    }
    
    @Override
    public final void c(final aa target, final r_2 source, final l_2 callback) {
        // target and source are ignored here; only the callback runs, through d.
        this.d(callback);
    }
    
    @Override
    public final void d(final l_2 callback) {
        callback.a();
    }
    
    @Override
    public final void e(final l_2 callback) {
        callback.a();
        this.delegate.k(u_2.a);
    }
    
    @Override
    public final void f() {
        // Passes m_2::a as a consumer to delegate.b.c, so a() is invoked on whatever m_2 values
        // that call supplies. This method takes no callback.
        this.delegate.b.c((Consumer<m_2>)m_2::a);
    }
    
    @Override
    public final void g(final p update, final l_2 callback) {
        callback.a();
        // The update is wrapped in a new ac before it reaches the delegate's l.
        this.delegate.l(new ac(update));
    }
    
    @Override
    public final void h(final float value, final boolean hasValue, final l_2 callback) {
        callback.a();
        // j(ae.a) always runs. value reaches the delegate, wrapped in ad, only when hasValue is
        // true and is ignored otherwise.
        this.delegate.j(ae.a);
        if (hasValue) {
            this.delegate.i(new ad(value));
        }
    }

    public MapViewAdapter(final s_2 delegate) {
        this.delegate = delegate;
    }
}
