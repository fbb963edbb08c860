package com.google.android.libraries.navigation.internal.we;

/** Answers whether the camera is tracking north-up. */
public interface c_2 {
    boolean b();
}
