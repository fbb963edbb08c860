/*
 * Consumer built by RouteEventDispatcher.dispatchPosition that captures a RenderContextHolder, a
 * PositionSource, a double and a long timestamp. It hands all four, in that order, to onPosition
 * on each received listener that implements PositionListener.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.directions.PositionSource;
import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.PositionListener;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

import java.util.function.Consumer;

final class PositionUpdateConsumer implements Consumer {
    private final RenderContextHolder state;
    private final PositionSource source;
    /**
     * Passed through as given, with no range or unit checked here.
     */
    private final double value;
    private final long timestamp;

    public PositionUpdateConsumer(RenderContextHolder state,
                                     PositionSource source, double value, long timestamp) {
        this.state = state;
        this.source = source;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener listener = (GuidanceListener) item;
        if (listener instanceof PositionListener) {
            ((PositionListener) listener).onPosition(this.state, this.source,
                this.value, this.timestamp);
        }

    }
}
