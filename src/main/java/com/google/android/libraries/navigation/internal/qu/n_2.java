package com.google.android.libraries.navigation.internal.qu;

/** Told of each map event. */
public interface n_2 {
    void i(w_2 event);
}
