package com.google.android.libraries.navigation.internal.nz;

/** The pending result of a call. */
public interface w_2 {
    /** The result; null for a plain success. */
    Object a();
}
