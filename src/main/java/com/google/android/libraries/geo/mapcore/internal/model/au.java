package com.google.android.libraries.geo.mapcore.internal.model;

/** The viewport that labels are placed in. */
public final class au {}
