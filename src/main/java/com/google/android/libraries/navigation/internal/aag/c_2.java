package com.google.android.libraries.navigation.internal.aag;

import com.google.android.libraries.navigation.internal.afa.m_2;

/** The validity check of an update state. */
public final class c_2 {
    /** Valid when the state has a key whose client state carries a status. */
    public static boolean a(m_2 updateState) {
        return (updateState.a & 1) != 0 && !b_2.c(updateState).a().b.isEmpty();
    }
}
