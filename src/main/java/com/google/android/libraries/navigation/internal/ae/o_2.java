package com.google.android.libraries.navigation.internal.ae;

import state.StateHolder;

public interface o_2 {
    /**
     * The holder from c() must hold an n_2, or this cast throws ClassCastException.
     */
    default n_2 a() {
        return (n_2) c().getValue();
    }

    com.google.android.libraries.navigation.internal.pb.j_2 b();

    StateHolder c();
}
