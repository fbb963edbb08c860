/*
 * Bundles a list of LayerBuffer objects with an enabled flag that starts true and two indices that
 * start at 0.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import layers.LayerBuffer;

import java.util.ArrayList;

/**
 * Holds one layer buffer, or two when double buffered.
 */
final class PairedLayerList {
  public final ArrayList layers;

  boolean enabled;

  public int currentIndex;

  public int lastIndex;

  public PairedLayerList(boolean doubleBuffered) {
    layers = new ArrayList();
    enabled = true;
    currentIndex = 0;
    lastIndex = 0;
    layers.add(new LayerBuffer());
    // Only the double-buffered case adds a second buffer, so layers has size 1 or 2 and both
    // indices must stay below it.
    if (doubleBuffered) {
      layers.add(new LayerBuffer());
    }
  }
}
