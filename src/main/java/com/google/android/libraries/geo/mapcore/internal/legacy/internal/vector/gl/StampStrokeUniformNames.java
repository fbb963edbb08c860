package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Uniform names of the stamped stroke shader. */
public final class StampStrokeUniformNames {
  public final String sampler1 = "uStyleTexture";
  public final String sampler2 = "uDashTexture";
  public final String sampler3 = "uStampTexture";
  public final String sampler4 = "uPatternTexture";
  public final String sampler5 = "uTileTexture";
  public final String offsets = "uStyleOffsets";
  public final String lineColor = "uTexMatrix1";
  public final String borderColor = "uTexMatrix2";
  public final String transform = "uMvpMatrix";
  public final String weights = "uWeights";
  public final String points = "uStampScale";
  public final String stroke = "uStroke";
  public final String cap = "uCap";
  public final String join = "uReversed";
  public final String dash = "uDash";
  public final String stamp = "uStamp";
  public final String tileScale = "uZoom";
  public final String zoom = "uAlpha";
  public final String pixel = "uPixelRatio";
  public final String alpha = "uTileIndex";
  public final String offset = "uStart";
  public final String size = "uEnd";
  public final String rotation = "uTime";
}
