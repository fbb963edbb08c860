package com.google.android.libraries.navigation.internal.geometry;

/** A shape of map data. */
public interface Geometry {}
