/*
 * Runs delayed clicks on the given looper: a message whose obj is a View gets its pending input
 * events cancelled and is then clicked, and all other messages are ignored.
 */
package com.google.android.libraries.navigation.internal.t;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.libraries.navigation.internal.on.BoundClickListener;

import java.util.Objects;

final class ClickHandler extends Handler {
    public ClickHandler(ViewListeners parent, Looper looper) {
        super(looper);
        // parent is only null-checked; the handler keeps no reference to it.
        Objects.requireNonNull(parent);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Object obj = message.obj;
        if (obj instanceof View) {
            View view = (View) obj;
            // Pending input events on the view are cancelled before its click runs through
            // BoundClickListener.of(view).
            view.cancelPendingInputEvents();
            BoundClickListener.of(view).onClick(view);
        }
    }
}
