package com.google.android.libraries.navigation.internal.ou;

/** The arguments a layout is made with. */
public final class e_2 {
    private final Object[] args;

    public e_2(Object[] args) {
        this.args = args;
    }
}
