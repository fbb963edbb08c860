/*
 * Two plain metric keys, both logged under NAVLOGS_JOINABLE, whose names spell out their own class
 * and field.
 */
package com.google.android.libraries.navigation.internal.me;

/** Metric keys that native codes name (see sz.EnumConverter). */
public final class r_2 {
    public static final aa aq = new aa("me.r_2.aq", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa aw = new aa("me.r_2.aw", ClearcutLogSource.NAVLOGS_JOINABLE);

    private r_2() {}
}
