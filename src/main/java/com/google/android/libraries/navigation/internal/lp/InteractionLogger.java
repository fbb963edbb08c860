/*
 * Creates an interaction for each log call, appends it to a shared list and returns it.
 */
package com.google.android.libraries.navigation.internal.lp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interaction logger: keeps every interaction it logs, in order. */
public final class InteractionLogger {
    /**
     * A copy-on-write list, so log may be called from several threads without a lock, and readers
     * iterate over a snapshot that later adds do not change.
     */
    public final List<Interaction> interactions = new CopyOnWriteArrayList<>();

    public final Interaction log(ElementNode node, UserAction action, LoggedElement element) {
        Interaction interaction = new Interaction(node, action, element);
        interactions.add(interaction);
        return interaction;
    }
}
