package com.google.android.libraries.navigation.internal.nz;

/** The pending result of a call. */
public interface PendingResult {
    /** The result; null for a plain success. */
    Object a();
}
