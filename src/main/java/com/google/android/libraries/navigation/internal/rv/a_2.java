/*
 * Declares metric keys as constants. Each key is built from a name string and the joinable
 * navigation log source, and other code reaches it by its field.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.me.ClearcutLogSource;
import com.google.android.libraries.navigation.internal.me.aa;

/** Metric keys that native codes name (see sz.EnumConverter). */
public final class a_2 {
    /**
     * Each name string is the class and field name, so the names stay distinct as long as each new
     * key uses its own field name.
     */
    public static final aa d = new aa("rv.a_2.d", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa e = new aa("rv.a_2.e", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa f = new aa("rv.a_2.f", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa g = new aa("rv.a_2.g", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa h = new aa("rv.a_2.h", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa i = new aa("rv.a_2.i", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa j = new aa("rv.a_2.j", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa k = new aa("rv.a_2.k", ClearcutLogSource.NAVLOGS_JOINABLE);
    public static final aa l = new aa("rv.a_2.l", ClearcutLogSource.NAVLOGS_JOINABLE);

    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * constants.
     */
    private a_2() {}
}
