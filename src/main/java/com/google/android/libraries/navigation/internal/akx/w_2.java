package com.google.android.libraries.navigation.internal.akx;

/** Builds a y_2 through its builder b. */
public final class w_2 {
    public final x_2 b;

    public w_2(x_2 builder) {
        this.b = builder;
    }
}
