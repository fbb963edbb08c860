package com.google.android.libraries.geo.mapcore.renderer;

/** Where the vertex buffers of a tile are made. */
public class i {}
