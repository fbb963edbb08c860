/*
 * Wraps a NavigationContext in a Consumer that RouteEventDispatcher.dispatchContext builds. The
 * consumer casts each item it receives to GuidanceListener and calls onContext with the stored
 * context only when that listener also implements ContextListener.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.ContextListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;

import java.util.function.Consumer;

final class ApplyContextConsumer implements Consumer {
    private final NavigationContext context;

    public ApplyContextConsumer(NavigationContext context) {
        this.context = context;
    }

    @Override
    public final void accept(Object item) {
        // An item that is not a GuidanceListener fails this cast with a ClassCastException.
        GuidanceListener listener = (GuidanceListener) item;
        if (listener instanceof ContextListener) {
            ((ContextListener) listener).onContext(this.context);
        }

    }
}
