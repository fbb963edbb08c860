package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.adq.bp;
import com.google.android.libraries.navigation.internal.ln.e_2;
import com.google.android.libraries.navigation.internal.lo.a_2;
import com.google.android.libraries.navigation.internal.lp.aa;
import com.google.android.libraries.navigation.internal.lp.o_2;
import com.google.android.libraries.navigation.internal.lp.p;
import com.google.android.libraries.navigation.internal.lp.v_2;

import java.util.Objects;

final class LongPressListener implements View.OnLongClickListener {
    final Object listener;
    final ViewListeners host;
    final View view;

    public LongPressListener(ViewListeners parent, View view, Object listener) {
        this.view = view;
        this.listener = listener;
        Objects.requireNonNull(parent);
        this.host = parent;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        p logEvent;
        aa element = e_2.e(view);
        // A missing element, aa.c, or a missing node all fall back to p.a instead of a LONG_PRESS
        // event.
        if (element == null || element.equals(aa.c)) {
            logEvent = p.a;
        } else {
            o_2 node = e_2.b(view);
            if (node != null) {
                v_2 action = new v_2(bp.LONG_PRESS);
                logEvent = this.host.a.g(node, action, element);
            } else {
                logEvent = p.a;
            }
        }
        a_2 framework = a_2.I_AM_THE_FRAMEWORK;
        e_2.c(framework, this.view, logEvent);
        Object obj = this.listener;
        // Returns true only for a View.OnLongClickListener tag; that listener's own return value
        // is ignored.
        boolean handled = obj instanceof View.OnLongClickListener;
        if (handled) {
            ((View.OnLongClickListener) obj).onLongClick(view);
        }
        // Clears the logging context set above, whether or not a listener ran.
        e_2.c(framework, this.view, null);
        return handled;
    }
}
