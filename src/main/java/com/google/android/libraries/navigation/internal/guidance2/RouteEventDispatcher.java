/*
 * Registry and event sink for guidance listeners. addListener and removeListener maintain a single
 * ListenerSet, and each dispatch method packs its arguments into a small Consumer that it hands to
 * ListenerSet.dispatch. The consumers take each item as a GuidanceListener and call only the
 * method of the sub-interface they target, so a listener gets just the events whose interfaces it
 * implements. A new consumer is built for each call, which keeps that event's arguments fixed.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.directions.PositionSource;
import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListenerRegistry;
import com.google.android.libraries.navigation.internal.guidancelisteners.ListenerToken;
import com.google.android.libraries.navigation.internal.guidancelisteners.NotifyTarget;
import com.google.android.libraries.navigation.internal.listeners.ListenerSet;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

import java.util.concurrent.Executor;

public final class RouteEventDispatcher implements GuidanceListenerRegistry,
RouteEventSink {
    /**
     * The only shared state; every add, remove and dispatch goes through this set.
     */
    private final ListenerSet dispatcher = new ListenerSet();

    public RouteEventDispatcher() {
    }

    @Override
    public final void addListener(GuidanceListener listener, Executor executor) {
        this.dispatcher.add(listener, executor);
    }

    @Override
    public final void removeListener(GuidanceListener listener) {
        this.dispatcher.remove(listener);
    }

    @Override
    public final void dispatchStep(StepRequest request) {
        // Passes this dispatcher as owner; StepConsumer decides from request.kind which listener
        // method, if any, runs.
        StepConsumer consumer = new StepConsumer(this, request);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchRoute(
        NavigationContext context,
        RouteState route) {
        ApplyRouteConsumer consumer = new ApplyRouteConsumer(
            context, route);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchFlag(NavigationContext context) {
        // The flag is the inverse of isEnabled, so a disabled context yields true.
        boolean flag = !context.isEnabled();
        ApplyFlagConsumer consumer = new ApplyFlagConsumer(
            context, flag);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchContext(NavigationContext context) {
        ApplyContextConsumer consumer = new ApplyContextConsumer(
            context);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchNotify(
        NavigationContext context, NotifyTarget listener, boolean enabled) {
        ApplyNotifyConsumer consumer = new ApplyNotifyConsumer(
            context, listener, enabled);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchOptions(
        NavigationContext context,
        RenderContextHolder options) {
        ApplyOptionsConsumer consumer = new ApplyOptionsConsumer(
            context, options);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchListener(ListenerToken listener) {
        // The token goes into ResetConsumer, which calls onReset on ResetListener instances.
        ResetConsumer consumer = new ResetConsumer(listener);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchPosition(
        RenderContextHolder state,
        PositionSource source, double value, long timestamp) {
        PositionUpdateConsumer consumer = new PositionUpdateConsumer(
            state, source, value, timestamp);
        this.dispatcher.dispatch(consumer);
    }

    @Override
    public final void dispatchFlags(boolean enabled,
                                    boolean active,
                                    boolean forced,
                                    RenderContextHolder options) {
        FlagsConsumer consumer = new FlagsConsumer(
            enabled, active, forced, options);
        this.dispatcher.dispatch(consumer);
    }
}
