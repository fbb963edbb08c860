/*
 * Abstract builder: b loads definitions, a builds the list, and c() applies the API-level rule
 * first.
 */
package com.google.android.libraries.navigation.internal.fo;

import android.os.Build;

import androidx.fragment.app.G0_2;

public abstract class ChannelDefinitionListBuilder {
    public abstract void b(ChannelDefinition... items);

    public abstract ChannelDefinitionList a();

    /**
     * Returns i followed by s; b only affects the capacity.
     */
    public static String d(byte b, String s, int i) {
        int capacity = G0_2.f(i, b);
        // The capacity only sizes the buffer, so the text is the same whatever G0_2.f returns,
        // e.g. i = 7 and s = "_x" give "7_x".
        return new StringBuilder(capacity).append(i).append(s).toString();
    }

    /**
     * With a_2 and API 26 or later, a() throws if b() was never called.
     */
    public final ChannelDefinitionList c() {
        // Below API 26 the list is reset to empty before building.
        if (Build.VERSION.SDK_INT < 26) {
            b();
        }
        return a();
    }
}
