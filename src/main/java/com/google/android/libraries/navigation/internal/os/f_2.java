/*
 * Holds a layout helper's a_2 source, g_2 layout and ag item binding as given, and collects m_2
 * needs through e.
 */
package com.google.android.libraries.navigation.internal.os;

import com.google.android.libraries.navigation.internal.g.a_2;
import com.google.android.libraries.navigation.internal.on.ag;
import com.google.android.libraries.navigation.internal.ou.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A dynamic layout helper: its source, layout, item binding and needs. */
public final class f_2 {
    private final a_2 source;
    private final g_2 layout;
    private final ag items;
    private final List<m_2> needs = new ArrayList<>();

    public f_2(a_2 source, g_2 layout, ag items) {
        this.source = source;
        this.layout = layout;
        this.items = items;
    }

    /** Adds needs. */
    public void e(m_2... needs) {
        // Needs are appended in argument order and duplicates are kept. Calling e with no
        // arguments adds nothing, and a null array makes Arrays.asList throw.
        this.needs.addAll(Arrays.asList(needs));
    }
}
