package com.google.android.libraries.navigation.internal.mu;

/** A status: its code. */
public final class l_2 {
    public final ai a;

    public l_2(ai code) {
        this.a = code;
    }
}
