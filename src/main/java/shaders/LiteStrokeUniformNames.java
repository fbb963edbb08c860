/*
 * Holds the shader's uniform names as final instance fields, so every instance carries the same
 * fifteen strings.
 */
package shaders;

/** Uniform names of the lite stroke shader. */
public final class LiteStrokeUniformNames {
  /**
   * The field names need not echo the uniform: sampler1 holds uStyleTexture, and transform holds
   * uMvpMatrix.
   */
  public final String sampler1 = "uStyleTexture";
  public final String sampler2 = "uDashTexture";
  public final String offsets = "uStyleOffsets";
  public final String lineColor = "uLineColor";
  public final String borderColor = "uBorderColor";
  public final String transform = "uMvpMatrix";
  public final String weights = "uWeights";
  public final String points = "uPoints";
  public final String stroke = "uStroke";
  public final String cap = "uCap";
  public final String join = "uJoin";
  public final String dash = "uDash";
  public final String stamp = "uStamp";
  public final String scale = "uScale";
  public final String opacity = "uOpacity";
}
