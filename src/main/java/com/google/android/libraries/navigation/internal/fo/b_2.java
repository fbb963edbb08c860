/*
 * Wraps one ez of channel definitions as a ChannelDefinitionList value whose equality, hash and
 * text all derive from that single list.
 */
package com.google.android.libraries.navigation.internal.fo;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.id;

public final class b_2 extends ChannelDefinitionList {
    public final ez a;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ChannelDefinitionList with an equal list counts as equal, not only another b_2.
        if (o instanceof ChannelDefinitionList) {
            ChannelDefinitionList other = (ChannelDefinitionList) o;
            return id.h(a, other.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003; XOR-ing it in still gives equal lists equal hashes, as equals
        // requires.
        return a.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // Output is the list's text inside braces, so the builder is sized at that length plus 2;
        // a four-character list text gives a capacity of 6.
        String text = String.valueOf(a);
        int length = text.length();
        return new StringBuilder(length + 2).append("{").append(text).append("}").toString();
    }

    public b_2(ez a) {
        this.a = a;
    }

    @Override
    public final ez a() {
        return a;
    }
}
