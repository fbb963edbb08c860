/*
 * Holds two static converters between lane direction enums and their message enums.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.aik.bg;
import com.google.android.libraries.navigation.internal.tu.ao;
import com.google.android.libraries.navigation.internal.tu.ap;

/** Convert a lane direction's shape (a) and side (b) to their message enums. */
final class r_2 {
    static final v_2 a = new f_2() {
        @Override
        public ao b() {
            return ao.UNKNOWN;
        }
    }.f();

    static final v_2<ap, bg> b = new v_2<ap, bg>() {
        @Override
        protected bg d(ap side) {
            // Maps by position, so ap and bg must declare their constants in the same order, and
            // an ap ordinal past bg's last constant throws ArrayIndexOutOfBoundsException.
            return bg.values()[side.ordinal()];
        }

        @Override
        protected ap e(bg side) {
            // UNRECOGNIZED is tested first because it has no ap counterpart at the same position.
            return side == bg.UNRECOGNIZED ? ap.UNKNOWN : ap.values()[side.ordinal()];
        }
    };
}
