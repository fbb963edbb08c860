/*
 * Consumer built by RouteEventDispatcher.dispatchFlag. It forwards the stored context to onFlag
 * for items that are FlagListener instances and leaves every other GuidanceListener untouched.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.FlagListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;

import java.util.function.Consumer;

final class ApplyFlagConsumer implements Consumer {
    private final NavigationContext context;
    /**
     * dispatchFlag sets this to the negation of context.isEnabled().
     */
    private final boolean flag;

    public ApplyFlagConsumer(NavigationContext context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener listener = (GuidanceListener) item;
        if (listener instanceof FlagListener) {
            ((FlagListener) listener).onFlag(this.context);
        }

    }
}
