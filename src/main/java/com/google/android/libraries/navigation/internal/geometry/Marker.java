package com.google.android.libraries.navigation.internal.geometry;

/** A marker that a feature carries. */
public class Marker {}
