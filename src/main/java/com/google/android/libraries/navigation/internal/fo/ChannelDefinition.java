package com.google.android.libraries.navigation.internal.fo;

import android.annotation.TargetApi;

import com.google.android.libraries.navigation.internal.acs.al;

@TargetApi(26)
public abstract class ChannelDefinition {
    public abstract String a();

    public abstract int b();

    public abstract int c();

    public abstract al d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract al g();

    /**
     * Sets type a and mask bit 1, and defaults both flags to false. Type 4 turns both flags on.
     * Callers still need a(String) and d(int) before b().
     */
    public static ChannelDefinitionBuilder h(int a) {
        c_2 builder = new c_2();
        builder.a = a;
        builder.b |= 1;
        builder.g(false);
        builder.f(false);
        if (a == 4) {
            builder.f(true);
            builder.g(true);
        }

        return builder;
    }
}
