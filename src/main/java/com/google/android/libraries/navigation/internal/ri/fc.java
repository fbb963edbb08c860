/*
 * Holds a feature, its fallback feature, the secondary data and the location in final fields set
 * at construction. It also has a public rank, id, render state and sharing flag that other code
 * sets later, and the getters return these unchanged. id starts at 0, renderState at null and
 * shared at false until they are set.
 */
package com.google.android.libraries.navigation.internal.ri;

import B3.Y0_2;

import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.navigation.internal.ain.ff;
import com.google.android.libraries.navigation.internal.aiu.bu;

/**
 * A node of map data that a point label is built for: its feature, a fallback feature, its
 * secondary text, where it sits and how it is drawn.
 */
public final class fc {
  private final ff feature;
  private final ff fallback;
  private final bu secondary;
  private final n_2 location;
  /** Whether its label may be shared with other features. */
  public boolean shared;
  public int rank;
  public long id;
  public ae renderState;

  public fc(ff feature, ff fallback, bu secondary, n_2 location) {
    this.feature = feature;
    this.fallback = fallback;
    this.secondary = secondary;
    this.location = location;
  }

  public ff a() {
    return feature;
  }

  public ff b() {
    return fallback;
  }

  public bu O() {
    return secondary;
  }

  /**
   * Returns the location typed as Object, so callers must cast it to n_2 to use it.
   */
  public Object k() {
    return location;
  }

  public boolean aw() {
    return shared;
  }

  public int az() {
    return rank;
  }

  public long o() {
    return id;
  }

  /** The selector that picks a feature's zoom style. */
  public static Y0_2 ac(ff feature) {
    return new Y0_2(feature);
  }
}
