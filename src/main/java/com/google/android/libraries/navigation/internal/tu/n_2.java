package com.google.android.libraries.navigation.internal.tu;

/** The style of a cue step: a, its emphasis. */
public final class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
