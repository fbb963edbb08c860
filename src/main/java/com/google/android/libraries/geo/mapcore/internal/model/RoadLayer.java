/*
 * A mutable holder whose parent starts as a fresh cl and whose depth, read by depth(), defaults to
 * 0.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** The road layer of a tile: its parent layer and its depth among the tile's layers. */
public final class RoadLayer {
  public cl parent = new cl();
  public int depth;

  public int depth() {
    return depth;
  }
}
