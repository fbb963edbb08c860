/*
 * Wraps an ff request and the handler's lh value in a bh message, opens a call for it through the
 * su.ae state, and then forwards lifecycle signals to that call. The constructor builds the
 * message and the call options and keeps both the call and the stream from its d(). Methods a, b
 * and c forward to the call's a, c and b under the object lock, and c also drops the call, so any
 * later a, b or c does nothing. d returns the stream taken at construction, even after c.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.bg;
import com.google.android.libraries.navigation.internal.ain.bh;
import com.google.android.libraries.navigation.internal.ain.ff;
import com.google.android.libraries.navigation.internal.ain.fg;
import com.google.android.libraries.navigation.internal.ain.fh;
import com.google.android.libraries.navigation.internal.ain.lh;
import com.google.android.libraries.navigation.internal.qb.n_2;
import com.google.android.libraries.navigation.internal.qb.CallOptionsBuilder;
import com.google.android.libraries.navigation.internal.qb.CallOptions;
import com.google.android.libraries.navigation.internal.qb.r_2;
import com.google.android.libraries.navigation.internal.qe.t_2;
import com.google.android.libraries.navigation.internal.su.ad;
import com.google.android.libraries.navigation.internal.su.ae;

public final class SessionChannel implements t_2 {
    /**
     * Set once in the constructor and set to null by c(); every lifecycle method reads it under
     * the lock and skips the call when it is null.
     */
    private ad call;
    private final r_2 stream;

    public SessionChannel(ff request, com.google.android.libraries.navigation.internal.qe.g_2 handler, com.google.android.libraries.navigation.internal.td.e_2 context, ae state) {
        bg builder = (bg) bh.j.u();
        fg innerBuilder = (fg) fh.b.u();
        innerBuilder.d(request);
        // Wrap the request into the message and mark the field as set.
        if (!builder.b.o()) {
            builder.r();
        }
        bh message = (bh) builder.b;
        fh inner = (fh) innerBuilder.w();
        // getClass() throws NullPointerException if w() returned null, before a null could be
        // stored in g.
        inner.getClass();
        message.g = inner;
        // Bit 0x40 of a is set alongside field g, just as bit 1 is set alongside field b below.
        message.a |= 0x40;
        // Throws ClassCastException if the handler is not a qe.b_2; its field a feeds both the
        // message and the call options.
        com.google.android.libraries.navigation.internal.qe.b_2 handlerImpl = (com.google.android.libraries.navigation.internal.qe.b_2) handler;
        lh value = handlerImpl.a;
        if (!builder.b.o()) {
            builder.r();
        }
        bh updated = (bh) builder.b;
        updated.b = value.f;
        updated.a |= 1;
        bh built = (bh) builder.w();
        CallOptionsBuilder optionsBuilder = CallOptions.builder();
        optionsBuilder.setKind(handlerImpl.a);
        // state.e gets the built message, the context (null when SessionManager.a creates the
        // channel) and options whose kind is the handler's value; d() is read only once, here.
        this.stream = (this.call = state.e(built, context, optionsBuilder.build())).d();
    }

    @Override // com.google.android.libraries.navigation.internal.qe.t_2
    public final synchronized void a() {
        n_2 current = this.call;
        if (current != null) {
            current.a();
            return;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qe.t_2
    public final synchronized void b() {
        n_2 current = this.call;
        if (current != null) {
            current.c();
            return;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qe.t_2
    public final synchronized void c() {
        n_2 current = this.call;
        if (current != null) {
            // After b() is called on the call the field is cleared, so c takes effect at most once
            // and a and b become no-ops.
            current.b();
            this.call = null;
            return;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qe.t_2
    public final r_2 d() {
        return this.stream;
    }
}
