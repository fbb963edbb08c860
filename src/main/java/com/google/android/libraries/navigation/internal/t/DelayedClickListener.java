/*
 * Defers each tap: the view is posted to the host's handler and delivered after
 * ViewConfiguration.getPressedStateDuration() milliseconds instead of being clicked right away.
 */
package com.google.android.libraries.navigation.internal.t;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Objects;

final class DelayedClickListener implements View.OnClickListener {
    final ViewListeners host;

    public DelayedClickListener(ViewListeners parent) {
        Objects.requireNonNull(parent);
        this.host = parent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Handler handler = this.host.handler;
        // Clears every pending message and callback on host.handler, so only the latest tap is
        // delivered.
        handler.removeCallbacksAndMessages(null);
        // The obtained message has what 0; obj carries the view, which the receiving handler must
        // check before using it.
        Message obtain = Message.obtain();
        obtain.obj = view;
        handler.sendMessageDelayed(obtain, ViewConfiguration.getPressedStateDuration());
    }
}
