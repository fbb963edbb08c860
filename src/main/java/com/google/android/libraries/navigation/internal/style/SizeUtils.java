/*
 * Converts the dp text sizes of a style to pixels.
 */
package com.google.android.libraries.navigation.internal.style;

/** Label size helpers. */
public final class SizeUtils {
  private SizeUtils() {}

  /** The text height in pixels for the render mode; unknown modes take the first size. */
  public static float textSize(int renderMode, LabelOptions options, float pixelScale) {
    float[] sizes = options.textSizes;
    // Example: sizes {12, 16}, mode 1 and scale 2 give 32, while mode 5 or -1 falls back to 12 × 2
    // = 24; an empty textSizes array makes sizes[0] throw.
    return (renderMode >= 0 && renderMode < sizes.length ? sizes[renderMode] : sizes[0]) * pixelScale;
  }
}
