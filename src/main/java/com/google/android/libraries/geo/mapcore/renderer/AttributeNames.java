/*
 * An immutable set of three attribute names, fixed at construction.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Vertex attribute names of a shader program. */
public class AttributeNames {
  public final String position;
  public final String texCoords;
  public final String styleIndex;

  public AttributeNames(String position, String texCoords, String styleIndex) {
    this.position = position;
    this.texCoords = texCoords;
    this.styleIndex = styleIndex;
  }
}
