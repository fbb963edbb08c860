/*
 * Reads and writes interaction-logging data kept as view tags: the view's logged element, its node
 * in the element tree, and the current interaction. logTap reads the element and node tags. Only
 * when both are present and the element is not NONE does it have the logger record a tap, and it
 * returns the new interaction. setInteraction needs the framework token.
 */
package com.google.android.libraries.navigation.internal.ln;

import android.view.View;

import com.google.android.libraries.navigation.R;
import com.google.android.libraries.navigation.internal.adq.UserActionType;
import com.google.android.libraries.navigation.internal.lo.FrameworkToken;
import com.google.android.libraries.navigation.internal.lp.ElementNode;
import com.google.android.libraries.navigation.internal.lp.Interaction;
import com.google.android.libraries.navigation.internal.lp.InteractionLogger;
import com.google.android.libraries.navigation.internal.lp.LoggedElement;
import com.google.android.libraries.navigation.internal.lp.UserAction;

import java.util.Objects;

/** The logging data of views, kept in their tags. */
public final class ViewLoggingData {
    /** The view's logged element, or null. */
    public static LoggedElement elementOf(View view) {
        // The cast throws ClassCastException if another type is stored under this tag id; an unset
        // tag gives null.
        return (LoggedElement) view.getTag(R.id.logging_element);
    }

    /** The view's node in the tree of logged elements, or null. */
    public static ElementNode nodeOf(View view) {
        return (ElementNode) view.getTag(R.id.logging_node);
    }

    /** Sets the interaction that is going on at the view; null clears it. */
    public static void setInteraction(FrameworkToken framework, View view, Interaction interaction) {
        // Throws NullPointerException when there is no token, before the tag is touched.
        Objects.requireNonNull(framework);
        view.setTag(R.id.logging_interaction, interaction);
    }

    /** Logs a tap on the view, or gives Interaction.NONE when the view has no element or node. */
    public static Interaction logTap(InteractionLogger logger, View view) {
        LoggedElement element = elementOf(view);
        ElementNode node = nodeOf(view);
        // LoggedElement does not override equals, so only the NONE object itself counts as no
        // element, not another element with id 0.
        if (element == null || element.equals(LoggedElement.NONE) || node == null) {
            return Interaction.NONE;
        }
        return logger.log(node, new UserAction(UserActionType.TAP), element);
    }
}
