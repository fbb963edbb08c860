package com.google.android.libraries.navigation.internal.sl;

/** Told when a label's resources become ready. */
public interface g$a {}
