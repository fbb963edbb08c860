package com.google.android.libraries.navigation.internal.me;

/** Metric keys that native codes name (see sz.EnumConverter). */
public final class k_2 {
    public static final aa s = new aa("me.k_2.s", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa u = new aa("me.k_2.u", ClearcutLogSource.NAVLOGS_JOINABLE);

    private k_2() {}
}
