/*
 * Consumer built by RouteEventDispatcher.dispatchNotify that carries a context, a NotifyTarget and
 * an enabled bit. It passes all three unchanged to onNotify on each received item that is a
 * NotifyListener; other listeners get no call.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.NotifyListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.NotifyTarget;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;

import java.util.function.Consumer;

final class ApplyNotifyConsumer implements Consumer {
    private final NavigationContext context;
    /**
     * The notify target passed through to onNotify, which is separate from the listener the
     * consumer is applied to.
     */
    private final NotifyTarget listener;
    private final boolean enabled;

    public ApplyNotifyConsumer(NavigationContext context,
                              NotifyTarget listener,
                              boolean enabled) {
        this.context = context;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener guidanceListener = (GuidanceListener) item;
        if (guidanceListener instanceof NotifyListener) {
            ((NotifyListener) guidanceListener).onNotify(this.context, this.listener,
                this.enabled);
        }

    }
}
