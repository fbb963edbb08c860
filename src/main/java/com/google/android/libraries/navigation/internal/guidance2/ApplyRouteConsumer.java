/*
 * Consumer built by RouteEventDispatcher.dispatchRoute that forwards a context and RouteState pair
 * to onRoute for received listeners that implement RouteListener. The pair is captured once at
 * construction, so every listener the consumer is applied to sees the same objects.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.RouteListener;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.navstate.RouteState;

import java.util.function.Consumer;

final class ApplyRouteConsumer implements Consumer {
    private final NavigationContext context;
    private final RouteState route;

    public ApplyRouteConsumer(NavigationContext context,
                                 RouteState route) {
        this.context = context;
        this.route = route;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener listener = (GuidanceListener) item;
        if (listener instanceof RouteListener) {
            ((RouteListener) listener).onRoute(this.context, this.route);
        }

    }
}
