/*
 * Static helper that cannot be instantiated; it reads the direction from the context's current
 * resource configuration, so the answer follows that configuration's locale.
 */
package com.google.android.libraries.navigation.internal.ds;

import android.content.Context;
import android.view.View;

/** Layout direction of a context. */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    /** True when the context lays out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
