package com.google.android.libraries.navigation.internal.ln;

import android.view.View;

import com.google.android.libraries.navigation.R;
import com.google.android.libraries.navigation.internal.adq.bp;
import com.google.android.libraries.navigation.internal.lo.a_2;
import com.google.android.libraries.navigation.internal.lp.aa;
import com.google.android.libraries.navigation.internal.lp.af;
import com.google.android.libraries.navigation.internal.lp.o_2;
import com.google.android.libraries.navigation.internal.lp.p;
import com.google.android.libraries.navigation.internal.lp.v_2;

import java.util.Objects;

/** The logging data of views, kept in their tags. */
public final class e_2 {
    /** The view's logged element, or null. */
    public static aa e(View view) {
        return (aa) view.getTag(R.id.logging_element);
    }

    /** The view's node in the tree of logged elements, or null. */
    public static o_2 b(View view) {
        return (o_2) view.getTag(R.id.logging_node);
    }

    /** Sets the interaction that is going on at the view; null clears it. */
    public static void c(a_2 framework, View view, p interaction) {
        Objects.requireNonNull(framework);
        view.setTag(R.id.logging_interaction, interaction);
    }

    /** Logs a tap on the view, or gives p.a when the view has no element or node. */
    public static p g(af logger, View view) {
        aa element = e(view);
        o_2 node = b(view);
        if (element == null || element.equals(aa.c) || node == null) {
            return p.a;
        }
        return logger.g(node, new v_2(bp.TAP), element);
    }
}
