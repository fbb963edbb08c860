/*
 * Abstract list of channel definitions; c() starts a builder already holding an empty list, and
 * b(int) picks a channel id by importance.
 */
package com.google.android.libraries.navigation.internal.fo;

import com.google.android.libraries.navigation.internal.acu.ez;

import java.util.List;

public abstract class ChannelDefinitionList {
    static {
        // Builds one empty instance at class load and discards the result.
        c().c();
    }

    /**
     * Each call makes a new a_2 builder.
     */
    public static ChannelDefinitionListBuilder c() {
        a_2 builder = new a_2();
        // Starts with an empty list, so a() on this builder cannot throw.
        builder.b();
        return builder;
    }

    /**
     * Returns the id of the first item whose importance is 4 when i == 1, and 3 otherwise. If none
     * matches, the first item's id is used. A null or empty list gives null.
     */
    public final String b(int i) {
        List list = a();
        if (list != null && !list.isEmpty()) {
            // wanted is 4 only when i == 1; any other i, such as 0 or 2, looks for 3.
            int wanted = i != 1 ? 3 : 4;
            int size = list.size();
            int index = 0;
            while (index < size) {
                ChannelDefinition item = (ChannelDefinition) list.get(index);
                int b = item.importance();
                index++;
                if (b == wanted) {
                    return item.id();
                }
            }
            // Fallback: importances [2, 5] with i == 1 find no 4, so the importance-2 item's id is
            // returned.
            return ((ChannelDefinition) list.get(0)).id();
        } else {
            return null;
        }
    }

    public abstract ez a();
}
