/*
 * Consumer built by RouteEventDispatcher.dispatchFlags. Unlike the other consumers here it holds
 * no NavigationContext, only three booleans and a RenderContextHolder, which it passes in
 * constructor order to onFlags on received FlagsListener instances.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.FlagsListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

import java.util.function.Consumer;

final class FlagsConsumer implements Consumer {
    private final boolean enabled;
    private final boolean active;
    private final boolean forced;
    private final RenderContextHolder options;

    public FlagsConsumer(boolean enabled,
                           boolean active, boolean forced,
                           RenderContextHolder options) {
        this.enabled = enabled;
        this.active = active;
        this.forced = forced;
        this.options = options;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener listener = (GuidanceListener) item;
        // Listeners that are not FlagsListener instances are skipped without error.
        if (listener instanceof FlagsListener) {
            ((FlagsListener) listener).onFlags(this.enabled, this.active,
                this.forced, this.options);
        }

    }
}
