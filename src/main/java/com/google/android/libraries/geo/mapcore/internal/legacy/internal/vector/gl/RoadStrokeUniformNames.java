/*
 * Each field is a uniform name looked up by its exact string. ROAD_VERTEX declares uMvpMatrix and
 * uBias, and ROAD_FRAGMENT declares uStyleTexture, uColor and uOpacity, so those strings must stay
 * in step with the sources.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Uniform names of the road stroke shader. */
public final class RoadStrokeUniformNames {
  public final String transform = "uMvpMatrix";
  public final String styleTexture = "uStyleTexture";
  public final String dashTexture = "uDashTexture";
  public final String vertexStyleTexture = "uVertexStyleTexture";
  public final String opacity = "uOpacity";
  public final String bias = "uBias";
  public final String range = "uRange";
  public final String color = "uColor";
  public final String dash = "uDashScale";
  public final String thickness = "uThickness";
  public final String smoothness = "uSmoothness";
}
