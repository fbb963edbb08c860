package com.google.android.libraries.navigation.internal.lp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interaction logger: keeps every interaction it logs, in order. */
public final class InteractionLogger {
    public final List<Interaction> a = new CopyOnWriteArrayList<>();

    public final Interaction g(ElementNode node, UserAction action, LoggedElement element) {
        Interaction interaction = new Interaction(node, action, element);
        a.add(interaction);
        return interaction;
    }
}
