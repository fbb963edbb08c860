package com.google.android.libraries.navigation.internal.hr;

/** Hands out a value. */
public interface b_2 {
    Object a();
}
