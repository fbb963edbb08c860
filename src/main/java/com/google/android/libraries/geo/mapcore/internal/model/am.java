package com.google.android.libraries.geo.mapcore.internal.model;

/** A style at one zoom level: its casing rules (n) and fill rules (o), outermost first. */
public final class am {
  public ca[] n = new ca[0];
  public ca[] o = new ca[0];
}
