package com.google.android.libraries.navigation.internal.pv;

/** A layout of labels on the screen. */
public interface ak {}
