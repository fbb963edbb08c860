/*
 * Bus subscriber that turns one kind of event into calls on the map held in MapParams. The kind
 * given at construction picks the branch: 0 redraws, 1 applies a following-mode change, 2
 * refreshes, 3 applies a map source change, and any other value handles a location change. Each
 * branch reads its MapParams from the inherited data field. Kinds 0 and the default first run the
 * gate through ClearFunction and update the map only when that yields false.
 */
package com.google.android.libraries.navigation.internal.de;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.ef.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.ef.UserLocation;
import com.google.android.libraries.navigation.internal.hx.MapSourceChangedEvent;
import com.google.android.libraries.navigation.internal.ik.EventThread;
import com.google.android.libraries.navigation.internal.iq.BusEvent;
import com.google.android.libraries.navigation.internal.ra.ex;
import com.google.android.libraries.navigation.internal.ra.fs;
import com.google.android.libraries.navigation.internal.rw.m_2;

/**
 * Listens to map events and updates the map.
 */
public final class MapEventDispatcher extends com.google.android.libraries.navigation.internal.io.EventSubscriber {
    // Selects which of the registered event types this instance handles.
    private final int kind;


    /**
     * kind must match eventType. ListenerRegistrar pairs 0 with RedrawMapEvent through 4 with
     * LocationChangedEvent.
     */
    public MapEventDispatcher(final int kind, final Class eventType, final MapParams params, final EventThread thread) {
        super(eventType, params, thread, null);
        this.kind = kind;
    }

    @Override
    public final void a(final BusEvent event) {
        // A kind whose branch casts the event, paired with the wrong event class, fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final MapParams params = (MapParams)this.data;
                // With no gate, orElse gives FALSE and F() runs. With a gate, ClearFunction also
                // yields FALSE, so F() runs after the gate's c().
                if (!(Boolean)params.gate.map(ClearFunction.INSTANCE).orElse(Boolean.FALSE)) {
                    params.map.F();
                }
                break;
            }
            // With no modeHandler present, a following-mode event does nothing. Otherwise
            // ModeConsumer applies the event's mode.
            case 1: {
                ((MapParams)this.data).modeHandler.ifPresent(new ModeConsumer((MapParams)this.data, (com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent)event));
                break;
            }
            // Refresh skips the gate test and calls map.H() directly.
            case 2: {
                ((MapParams)this.data).map.H();
                break;
            }
            case 3: {
                // When a gate is present it receives the new source before map.I() runs. With no
                // gate, only I() runs.
                final MapSourceChangedEvent sourceEvent = (MapSourceChangedEvent)event;
                ((MapParams)this.data).gate.ifPresent(new SourceConsumer(sourceEvent));
                ((MapParams)this.data).map.I();
                break;
            }
            default: {
                // The gate test works as in kind 0. When it yields true, the event goes to
                // eventHandler instead of the map.
                final MapParams params = (MapParams)this.data;
                final LocationChangedEvent locationEvent = (LocationChangedEvent)event;
                if (!(Boolean)params.gate.map(ClearFunction.INSTANCE).orElse(Boolean.FALSE)) {
                    final com.google.android.libraries.navigation.internal.pg.l_2 map = params.map;
                    final UserLocation location = locationEvent.getLocation();
                    final com.google.android.libraries.navigation.internal.pg.f_2 controller = map.D();
                    // A null location skips the follow step, yet still reaches the indicator call
                    // below, which then receives null.
                    if (location != null) {
                        final fs renderer = (fs)controller;
                        // Following is queued on the renderer's executor only while the mode is
                        // not OFF. With OFF, the location still goes to the indicator.
                        if (renderer.al_2 != com.google.android.libraries.navigation.internal.rx.LocationFollowingMode.OFF) {
                            renderer.y.execute(new ex(renderer, location));
                        }
                    }
                    final m_2 indicator = ((fs)controller).J;
                    if (!indicator.f) {
                        indicator.d.a(location);
                    }
                    // The camera update runs only when map.k is true and the updater from map.h
                    // returns true from b().
                    if (map.k) {
                        final com.google.android.libraries.navigation.internal.alg.a_2 updaterProvider = map.h;
                        if (((com.google.android.libraries.navigation.internal.ph.h_2)updaterProvider.a()).b()) {
                            // Whenever traceSection is non-null, the trace section is closed on
                            // both the normal and the throwing path. On a throw, a failure in
                            // endSection is attached as suppressed so that the original exception
                            // still propagates.
                            final com.google.android.libraries.navigation.internal.aab.d_2 traceSection = com.google.android.libraries.navigation.internal.aab.e_2.a("MapContainer.changeLocation");
                            try {
                                if (location != null) {
                                    // map.E() runs before the view state is read. A null view
                                    // state skips the camera change.
                                    map.E();
                                    final com.google.android.libraries.navigation.internal.qp.MapViewState viewState = map.j();
                                    if (viewState != null) {
                                        // The builder is seeded from the current view state and
                                        // adjusted with location.getLocation(). The controller then gets a
                                        // new state built from it.
                                        final com.google.android.libraries.navigation.internal.qp.MapViewStateBuilder stateBuilder = new com.google.android.libraries.navigation.internal.qp.MapViewStateBuilder(viewState);
                                        ((com.google.android.libraries.navigation.internal.ph.h_2)updaterProvider.a()).f(stateBuilder, location.getLocation());
                                        map.D().r(new com.google.android.libraries.navigation.internal.qn.d_2(stateBuilder.build()));
                                    }
                                }
                            }
                            catch (final Throwable e) {
                                // endSection is called only when traceSection is non-null, on this
                                // path and on the normal one below.
                                if (traceSection != null) {
                                    try {
                                        Trace.endSection();
                                    }
                                    catch (final Throwable suppressed) {
                                        e.addSuppressed(suppressed);
                                    }
                                }
                                throw e;
                            }
                            if (traceSection != null) {
                                Trace.endSection();
                            }
                        }
                    }
                }
                else {
                    // Here the map is not touched at all. The location goes to eventHandler's
                    // holder if one is present and is dropped otherwise.
                    params.eventHandler.ifPresent(new EventConsumer(locationEvent));
                }
            }
        }
    }
}
