package com.google.android.libraries.navigation.internal.pz;

/** A handle to a label's source data. */
public interface g_2 {}
