/*
 * Names a channel group by the non-null string a; a second property is fixed at 2, which appears
 * only as a constant in toString and hashCode.
 */
package com.google.android.libraries.navigation.internal.fo;

import java.util.Objects;

public final class e_2 extends ChannelGroup {
    public final String a;

    public e_2(String a) {
        Objects.requireNonNull(a);
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelGroup) {
            ChannelGroup other = (ChannelGroup) o;
            // Equality rests on a alone; other.b() returns nothing, so calling it cannot change
            // the result.
            if (a.equals(other.a())) {
                other.b();
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String a = this.a;
        int i = String.valueOf(a).length() + 3 + String.valueOf(2).length();
        return new StringBuilder(i + 1).append("{").append(a).append(", 2}").toString();
    }

    @Override
    public final String a() {
        return a;
    }

    @Override
    public final void b() {}

    @Override
    public final int hashCode() {
        return (a.hashCode() ^ 0xf4243) * 1000003 ^ 2;
    }
}
