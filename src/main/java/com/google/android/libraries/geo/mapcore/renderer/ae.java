package com.google.android.libraries.geo.mapcore.renderer;

/** The render state a point label is drawn with. */
public class ae {}
