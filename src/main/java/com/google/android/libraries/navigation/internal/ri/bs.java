/*
 * Holds reusable vectors and a float buffer. The static a and b are shared by every instance and
 * caller, while c through f belong to each instance.
 */
package com.google.android.libraries.navigation.internal.ri;

/** Scratch objects reused during label rendering. */
final class bs {
    public static final com.google.android.libraries.navigation.internal.pk.x_2 a =
            new com.google.android.libraries.navigation.internal.pk.x_2();

    /**
     * Eight floats shared by all users, so two callers using it at the same time overwrite each
     * other's values.
     */
    public static final float[] b = new float[8];

    /**
     * Starts at 1 for each new instance.
     */
    public int g = 1;

    public final com.google.android.libraries.navigation.internal.pk.x_2 c =
            new com.google.android.libraries.navigation.internal.pk.x_2();

    public final com.google.android.libraries.navigation.internal.pk.ay d =
            new com.google.android.libraries.navigation.internal.pk.ay();

    public final com.google.android.libraries.navigation.internal.pk.ay e =
            new com.google.android.libraries.navigation.internal.pk.ay();

    public final com.google.android.libraries.navigation.internal.pk.ay f =
            new com.google.android.libraries.navigation.internal.pk.ay();

    public bs() {
    }
}
