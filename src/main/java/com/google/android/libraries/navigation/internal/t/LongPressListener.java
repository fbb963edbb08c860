/*
 * Handles long presses by logging them and then passing them to a wrapped listener. onLongClick
 * works out an Interaction, sets it on the stored view through ViewLoggingData.setInteraction
 * while the wrapped listener runs, and then resets it to null. The return value tells Android
 * whether the press was consumed.
 */
package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.adq.UserActionType;
import com.google.android.libraries.navigation.internal.ln.ViewLoggingData;
import com.google.android.libraries.navigation.internal.lo.FrameworkToken;
import com.google.android.libraries.navigation.internal.lp.ElementNode;
import com.google.android.libraries.navigation.internal.lp.Interaction;
import com.google.android.libraries.navigation.internal.lp.LoggedElement;
import com.google.android.libraries.navigation.internal.lp.UserAction;

import java.util.Objects;

final class LongPressListener implements View.OnLongClickListener {
    /**
     * Can be any object; only a View.OnLongClickListener is called, and anything else leaves the
     * press unhandled.
     */
    final Object listener;
    final ViewListeners host;
    final View view;

    public LongPressListener(ViewListeners parent, View view, Object listener) {
        this.view = view;
        this.listener = listener;
        Objects.requireNonNull(parent);
        this.host = parent;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Interaction logEvent;
        LoggedElement element = ViewLoggingData.elementOf(view);
        // A missing element, LoggedElement.NONE, or a missing node all fall back to Interaction.NONE instead of a LONG_PRESS
        // event.
        if (element == null || element.equals(LoggedElement.NONE)) {
            logEvent = Interaction.NONE;
        } else {
            ElementNode node = ViewLoggingData.nodeOf(view);
            if (node != null) {
                // Only this branch calls the host's logger, with a LONG_PRESS UserAction.
                UserAction action = new UserAction(UserActionType.LONG_PRESS);
                logEvent = this.host.logger.log(node, action, element);
            } else {
                logEvent = Interaction.NONE;
            }
        }
        FrameworkToken framework = FrameworkToken.I_AM_THE_FRAMEWORK;
        ViewLoggingData.setInteraction(framework, this.view, logEvent);
        Object listener = this.listener;
        // handled depends only on the listener's type; the wrapped onLongClick result is
        // discarded, so a listener returning false still consumes the press.
        boolean handled = listener instanceof View.OnLongClickListener;
        if (handled) {
            ((View.OnLongClickListener) listener).onLongClick(view);
        }
        // Reached only if the wrapped listener returns normally; an exception leaves the
        // interaction set on this.view.
        ViewLoggingData.setInteraction(framework, this.view, null);
        return handled;
    }
}
