package com.google.android.libraries.navigation.internal.pv;

/** A group of labels. */
public interface ae {}
