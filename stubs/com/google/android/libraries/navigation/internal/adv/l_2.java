// Stand-in for Guava's Ints (shaded copy): f() copies numbers into an int array.
package com.google.android.libraries.navigation.internal.adv;

import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    /** The values as ints, in iteration order; a null value throws NullPointerException. */
    public static int[] f(Collection<? extends Number> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Number n : values) {
            out[i++] = n.intValue();
        }
        return out;
    }
}
