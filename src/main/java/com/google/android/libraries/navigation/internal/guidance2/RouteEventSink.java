/*
 * Declares one dispatch method per event shape: steps arrive wrapped in a StepRequest, most others
 * carry the NavigationContext, and position and flag events carry a RenderContextHolder with plain
 * values. The parameter lists of dispatchContext, dispatchFlag and dispatchFlags match
 * ContextListener.onContext, FlagListener.onFlag and FlagsListener.onFlags exactly, so an
 * implementation can pass them straight through.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.directions.PositionSource;
import com.google.android.libraries.navigation.internal.guidancelisteners.ListenerToken;
import com.google.android.libraries.navigation.internal.guidancelisteners.NotifyTarget;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

/** Takes route guidance events and hands each to the listeners of its kind. */
public interface RouteEventSink {
    void dispatchStep(StepRequest request);

    void dispatchRoute(NavigationContext context, RouteState route);

    void dispatchFlag(NavigationContext context);

    void dispatchContext(NavigationContext context);

    void dispatchNotify(NavigationContext context, NotifyTarget listener, boolean enabled);

    void dispatchOptions(NavigationContext context, RenderContextHolder options);

    void dispatchListener(ListenerToken listener);

    void dispatchPosition(RenderContextHolder state, PositionSource source, double value, long timestamp);

    void dispatchFlags(boolean enabled, boolean active, boolean forced, RenderContextHolder options);
}
