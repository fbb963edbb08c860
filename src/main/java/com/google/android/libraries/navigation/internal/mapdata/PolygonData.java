/*
 * Holds the fields that describe a polygon's triangles: flags, packed index bytes, an index list
 * and loop starts; empty arrays and lists mean that none were given.
 */
package com.google.android.libraries.navigation.internal.mapdata;

import java.util.ArrayList;
import java.util.List;

/** How a polygon's triangles are given: by its flags, packed or listed indices, or its loops. */
public final class PolygonData {
  public int flags;
  public byte[] packedIndices = new byte[0];
  /** The first vertex of the polygon's loops, and the vertex indices where further loops start. */
  public int vertexStart;
  public List<Integer> loopBoundaries = new ArrayList<>();
  public List<Integer> indices = new ArrayList<>();
}
