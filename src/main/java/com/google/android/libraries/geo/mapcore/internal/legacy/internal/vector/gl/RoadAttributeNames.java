/*
 * aPosition, aTexCoords and aStyleIndex go to AttributeNames, while aNormal and aOffset, which
 * ROAD_VERTEX declares only without VERTEX_TEXTURES, are kept here.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.AttributeNames;

/** Attribute names of the road shader, which without vertex textures also takes normals. */
public final class RoadAttributeNames extends AttributeNames {
  public final String normal = "aNormal";
  public final String offset = "aOffset";

  public RoadAttributeNames() {
    super("aPosition", "aTexCoords", "aStyleIndex");
  }
}
