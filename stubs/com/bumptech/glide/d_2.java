// Stand-in for Kotlin standard library helpers (shortened copy): H makes the list of an enum's entries.
package com.bumptech.glide;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static <E extends Enum<E>> List<E> H(E[] entries) {
        return Collections.unmodifiableList(Arrays.asList(entries));
    }
}
