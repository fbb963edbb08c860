package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.me.ClearcutLogSource;
import com.google.android.libraries.navigation.internal.me.aa;

/** Metric keys that native codes name (see sz.EnumConverter). */
public final class b_2 {
    public static final aa a = new aa("rv.b_2.a", ClearcutLogSource.NAVLOGS_JOINABLE);

    private b_2() {}
}
