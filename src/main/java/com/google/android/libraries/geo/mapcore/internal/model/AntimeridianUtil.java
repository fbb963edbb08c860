/*
 * Holds the antimeridian constants and the eastward crossing test used when rings are cut there.
 * Both marker values fall outside the world's x range of -MAX_X to MAX_X, so neither can be
 * mistaken for a real vertex.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** Values for cutting rings at the antimeridian, x = +-MAX_X in world units. */
final class AntimeridianUtil {
  static final int MAX_X = 1 << 29;
  /** Marks a vertex inserted where an edge crosses; it lies just outside the world. */
  static final int SLIT_X = MAX_X + 1;
  /** Marks a vertex already copied into a cut ring. */
  static final int CONSUMED = Integer.MIN_VALUE;

  private AntimeridianUtil() {}

  /** Whether the edge from x1 to x2 runs east across the antimeridian: the short way round. */
  static boolean crossesAntimeridian(int x1, int x2) {
    // The subtraction is done in long so a far-apart pair cannot wrap around; for example, x1 =
    // MAX_X - 10 and x2 = -MAX_X + 10 differ by 2 * MAX_X - 20, which exceeds MAX_X, so the result
    // is true.
    return x1 > 0 && x2 < 0 && (long) x1 - x2 > MAX_X;
  }
}
