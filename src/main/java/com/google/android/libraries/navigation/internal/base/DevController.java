package com.google.android.libraries.navigation.internal.base;

/** Developer controls of the map renderer. */
public interface DevController {}
