/*
 * Wraps the client state that b_2.c parses from an update state's key; a() hands it back, and
 * c_2.a checks its status text.
 */
package com.google.android.libraries.navigation.internal.aag;

import com.google.android.libraries.navigation.internal.afa.i;
import com.google.android.libraries.navigation.internal.afa.m_2;

/** A client state, read for an update state. */
public final class a_2 {
    private final i clientState;

    public a_2(i clientState, m_2 updateState) {
        this.clientState = clientState;
    }

    public final i a() {
        return clientState;
    }
}
