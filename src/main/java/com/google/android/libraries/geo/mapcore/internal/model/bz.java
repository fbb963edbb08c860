/*
 * A mutable base record in which geometries starts as an empty array and styleId stays null until
 * it is set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pk.ad;

/** A map feature drawn along lines: its geometries, its style id and the zoom it is styled at. */
public class bz {
  public ad[] geometries = new ad[0];
  public RoadStyleId styleId;
  public int zoom;
}
