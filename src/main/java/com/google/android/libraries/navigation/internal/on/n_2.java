package com.google.android.libraries.navigation.internal.on;

/** A bound value: what the binder gives for the view model. */
public final class n_2 {
    private final db binder;

    public n_2(db binder) {
        this.binder = binder;
    }
}
