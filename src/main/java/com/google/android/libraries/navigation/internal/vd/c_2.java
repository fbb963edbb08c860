/*
 * Records each text once, in insertion order, in a synchronized set that several threads may add
 * to.
 */
package com.google.android.libraries.navigation.internal.vd;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The texts whose audio is stored. */
public class c_2 {
    private final Set<String> a = Collections.synchronizedSet(new LinkedHashSet<>());

    public void n(String text) {
        // Adding a text that is already present changes nothing.
        a.add(text);
    }
}
