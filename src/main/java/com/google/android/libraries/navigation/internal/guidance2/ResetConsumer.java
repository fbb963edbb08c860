/*
 * Consumer built by RouteEventDispatcher.dispatchListener. For received listeners that implement
 * ResetListener it calls the argument-free onReset, and it ignores all other GuidanceListener
 * types.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancelisteners.GuidanceListener;
import com.google.android.libraries.navigation.internal.guidancelisteners.ListenerToken;
import com.google.android.libraries.navigation.internal.reset.ResetListener;

import java.util.function.Consumer;

final class ResetConsumer implements Consumer {
    /**
     * Token supplied by dispatchListener; onReset is called without it.
     */
    private final ListenerToken listener;

    public ResetConsumer(ListenerToken listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object item) {
        GuidanceListener guidanceListener = (GuidanceListener) item;
        if (guidanceListener instanceof ResetListener) {
            ((ResetListener) guidanceListener).onReset();
        }

    }
}
