package com.google.android.libraries.geo.mapcore.renderer;

/** A texture binding a draw command samples, such as a tile's style texture. */
public class fc {}
