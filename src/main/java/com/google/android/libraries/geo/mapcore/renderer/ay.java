package com.google.android.libraries.geo.mapcore.renderer;

/** A target that labels are drawn into. */
public interface ay {}
