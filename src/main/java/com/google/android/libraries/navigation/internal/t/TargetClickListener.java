/*
 * Logs a tap through the host's logger and marks the target view with the resulting Interaction
 * while the click is dispatched, then clears it. The tag decides the dispatch: a
 * View.OnClickListener gets onClick and a cq.b gets a(), either one only when listenerHolder.j is
 * non-null. Any other tag type throws after the interaction is cleared.
 */
package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.ln.ViewLoggingData;
import com.google.android.libraries.navigation.internal.lo.FrameworkToken;
import com.google.android.libraries.navigation.internal.lp.Interaction;
import com.google.android.libraries.navigation.internal.lp.InteractionLogger;
import com.google.android.libraries.navigation.internal.on.ci;
import com.google.android.libraries.navigation.internal.on.cq;

import java.util.Objects;

final class TargetClickListener implements View.OnClickListener {
    final ci listenerHolder;
    final ViewListeners host;
    final Object tag;
    final View target;

    public TargetClickListener(ViewListeners parent, View view, Object tag, ci holder) {
        this.target = view;
        this.tag = tag;
        this.listenerHolder = holder;
        Objects.requireNonNull(parent);
        this.host = parent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean handled;
        InteractionLogger logger = this.host.logger;
        // logTap runs on every click, including ones that end in the exception below.
        Interaction logEvent = ViewLoggingData.logTap(logger, view);
        FrameworkToken framework = FrameworkToken.I_AM_THE_FRAMEWORK;
        ViewLoggingData.setInteraction(framework, this.target, logEvent);
        Object listener = this.tag;
        if (listener instanceof View.OnClickListener) {
            // With j null the listener is skipped, yet the click still counts as handled, so no
            // exception follows.
            if (this.listenerHolder.j != null) {
                ((View.OnClickListener) listener).onClick(view);
            }
            handled = true;
        } else if (listener instanceof cq.b) {
            if (this.listenerHolder.j != null) {
                ((cq.b) listener).a();
            }
            handled = true;
        } else {
            handled = false;
        }
        ViewLoggingData.setInteraction(framework, this.target, null);
        // The check comes after the clearing, so an unsupported tag leaves no interaction on
        // target when the exception is thrown.
        if (handled) {
            return;
        }
        throw new RuntimeException("Can't apply method to an unsupported type.");
    }
}
