package com.google.android.libraries.geo.mapcore.internal.model;

/** Identifies a road style. */
public final class RoadStyleId {}
