package com.google.android.libraries.navigation.internal.mh;

/** An event that carries a text and a flag. */
public interface d_2 {
    String b();

    boolean d();
}
