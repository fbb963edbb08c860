package com.google.android.libraries.navigation.internal.ri;

/** A label that the label controller is told about. */
public interface dj {}
