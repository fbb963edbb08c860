/*
 * Uniform names for the stamped stroke, looked up by their exact strings. Kind 1 pairs them with
 * STROKE_VERTEX, which declares uMvpMatrix, and with STAMP_FRAGMENT, which declares uStampTexture
 * and uAlpha. sampler1 to sampler5 are numbered by field only, and it is the strings that the
 * shader must match.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Uniform names of the stamped stroke shader. */
public final class StampStrokeUniformNames {
  public final String sampler1 = "uStyleTexture";
  public final String sampler2 = "uDashTexture";
  public final String sampler3 = "uStampTexture";
  public final String sampler4 = "uPatternTexture";
  public final String sampler5 = "uTileTexture";
  public final String offsets = "uStyleOffsets";
  public final String texMatrix1 = "uTexMatrix1";
  public final String texMatrix2 = "uTexMatrix2";
  public final String transform = "uMvpMatrix";
  public final String weights = "uWeights";
  public final String stampScale = "uStampScale";
  public final String stroke = "uStroke";
  public final String cap = "uCap";
  public final String reversed = "uReversed";
  public final String dash = "uDash";
  public final String stamp = "uStamp";
  public final String zoom = "uZoom";
  public final String alpha = "uAlpha";
  public final String pixelRatio = "uPixelRatio";
  public final String tileIndex = "uTileIndex";
  public final String start = "uStart";
  public final String end = "uEnd";
  public final String time = "uTime";
}
