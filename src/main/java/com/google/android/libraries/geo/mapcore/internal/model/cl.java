/*
 * A mutable base record holding only a zoom, which is 0 by default.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** A tile's layer that draw commands belong to, with the zoom it is drawn at. */
public class cl {
  public float zoom;
}
