package com.google.android.libraries.navigation.internal.hr;

/** A store of update state. */
public interface a_2 {
}
