package com.google.android.libraries.navigation.internal.py;

/** A renderer builder: a() builds the renderer. */
public interface d_2 {
    b_2 a();
}
