package com.google.android.libraries.navigation.internal.mo;

/** Supplies the override that a logger is built with. */
public interface v_2 {
    x_2 a();
}
