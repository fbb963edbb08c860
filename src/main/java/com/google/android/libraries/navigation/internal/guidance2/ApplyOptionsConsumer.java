/*
 * Consumer built by RouteEventDispatcher.dispatchOptions. For a received GuidanceListener that
 * also implements OptionsListener, it calls onOptions with the stored context and
 * RenderContextHolder; it does nothing for any other listener.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.OptionsListener;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

import java.util.function.Consumer;

final class ApplyOptionsConsumer implements Consumer {
    private final NavigationContext context;
    private final RenderContextHolder options;

    public ApplyOptionsConsumer(NavigationContext context,
                               RenderContextHolder options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener listener = (GuidanceListener) item;
        // The instanceof test lets one consumer be offered to listeners of mixed interfaces
        // without failing.
        if (listener instanceof OptionsListener) {
            ((OptionsListener) listener).onOptions(this.context, this.options);
        }

    }
}
