package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Uniform names of the road stroke shader. */
public final class RoadStrokeUniformNames {
  public final String transform = "uMvpMatrix";
  public final String texture0 = "uStyleTexture";
  public final String texture1 = "uDashTexture";
  public final String vertexTexture = "uVertexStyleTexture";
  public final String alpha = "uOpacity";
  public final String width = "uBias";
  public final String range = "uRange";
  public final String color = "uColor";
  public final String dash = "uDashScale";
  public final String scale = "uThickness";
  public final String offset = "uSmoothness";
}
