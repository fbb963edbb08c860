package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;

/** Converts a lane direction to its message. */
final class p {
    static final v_2 a = new c_2().f();
}
