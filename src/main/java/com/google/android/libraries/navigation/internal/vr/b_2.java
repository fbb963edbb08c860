package com.google.android.libraries.navigation.internal.vr;

/** A request for the speech audio of a key (a), asked for at a fetch state (b) or none. */
public final class b_2 {
    public final com.google.android.libraries.navigation.internal.vq.aa a;
    public final com.google.android.libraries.navigation.internal.pk.x_2 b;

    public b_2(com.google.android.libraries.navigation.internal.vq.aa key, com.google.android.libraries.navigation.internal.pk.x_2 state) {
        this.a = key;
        this.b = state;
    }
}
