/*
 * Holds one static converter, built by calling f() on an e_2 subclass whose b() yields as.UNKNOWN.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.tu.as;

/** Converts a maneuver type to its message enum. */
final class s_2 {
    static final v_2 a = new e_2() {
        @Override
        public as b() {
            return as.UNKNOWN;
        }
    }.f();
}
