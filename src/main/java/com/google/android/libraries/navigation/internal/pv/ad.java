package com.google.android.libraries.navigation.internal.pv;

/** An overlay of labels. */
public interface ad {}
