package com.google.android.libraries.navigation.internal.pv;

/** Label display options. */
public interface ap {}
