package com.google.android.libraries.navigation.internal.ae;

import state.StateHolder;

public interface o_2 {
    /**
     * The holder from c() must hold a ConnectionState, or this cast throws ClassCastException.
     */
    default ConnectionState a() {
        return (ConnectionState) c().getValue();
    }

    com.google.android.libraries.navigation.internal.pb.WatchedValue b();

    StateHolder c();
}
