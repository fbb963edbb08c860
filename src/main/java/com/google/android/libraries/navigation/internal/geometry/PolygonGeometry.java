package com.google.android.libraries.navigation.internal.geometry;

/** An area bounded by rings. */
public class PolygonGeometry implements Geometry {}
