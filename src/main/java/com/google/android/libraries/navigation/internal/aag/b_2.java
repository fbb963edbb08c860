package com.google.android.libraries.navigation.internal.aag;

import com.google.android.libraries.navigation.internal.afa.g_2;
import com.google.android.libraries.navigation.internal.afa.i;
import com.google.android.libraries.navigation.internal.afa.m_2;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ca;

/** Reads the client state back out of an update state's key. */
public final class b_2 {
    /** The key's fingerprint is the serialized client state; an unreadable one gives the default. */
    public static a_2 c(m_2 updateState) {
        g_2 key = updateState.b == null ? g_2.b : updateState.b;
        byte[] bytes = key.a.B();
        try {
            return new a_2((i) bg.K(i.d, bytes, 0, bytes.length, null), updateState);
        } catch (ca e) {
            return new a_2(i.d, updateState);
        }
    }
}
