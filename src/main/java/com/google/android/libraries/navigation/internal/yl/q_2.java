package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;

/** Converts a lane to its message. */
final class q_2 {
    static final v_2 a = new a_2().f();
}
