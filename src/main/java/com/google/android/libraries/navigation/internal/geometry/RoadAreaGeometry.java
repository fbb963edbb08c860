package com.google.android.libraries.navigation.internal.geometry;

/** The area of a piece of road. */
public class RoadAreaGeometry implements Geometry {}
