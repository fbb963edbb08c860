package com.google.android.libraries.navigation.internal.lp;

import com.google.android.libraries.navigation.internal.adq.bp;

/** A user action on an element. */
public final class v_2 {
    public final bp a;

    public v_2(bp action) {
        this.a = action;
    }
}
