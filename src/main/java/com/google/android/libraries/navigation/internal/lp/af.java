package com.google.android.libraries.navigation.internal.lp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interaction logger: keeps every interaction it logs, in order. */
public final class af {
    public final List<p> a = new CopyOnWriteArrayList<>();

    public final p g(o_2 node, v_2 action, aa element) {
        p interaction = new p(node, action, element);
        a.add(interaction);
        return interaction;
    }
}
