/*
 * Abstract description of a notification channel, read through its accessors, whose static builder
 * presets importance and the two boolean settings f and g before callers fill in the rest.
 */
package com.google.android.libraries.navigation.internal.fo;

import android.annotation.TargetApi;

import com.google.android.libraries.navigation.internal.acs.al;

@TargetApi(26)
public abstract class ChannelDefinition {
    public abstract String id();

    public abstract int importance();

    public abstract int nameResId();

    public abstract al d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract al group();

    /**
     * Sets the importance and mask bit 1, and defaults both flags to false. Importance 4 turns both flags on.
     * Callers still need setId(String) and setNameResId(int) before build().
     */
    public static ChannelDefinitionBuilder builder(int importance) {
        c_2 builder = new c_2();
        builder.a = importance;
        builder.b |= 1;
        builder.g(false);
        builder.f(false);
        // So builder(4) ends with f and g both true, while builder(3) leaves both false.
        if (importance == 4) {
            builder.f(true);
            builder.g(true);
        }

        return builder;
    }
}
