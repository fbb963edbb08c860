/*
 * Fits and evaluates one axis of a cubic Bezier. Pass four samples to the two control-point
 * functions, then use the first sample, the two results and the last sample as c0 to c3.
 */
package com.google.android.libraries.navigation.internal.pk;

/**
 * Cubic Bezier helpers for one axis. firstControlPoint and secondControlPoint give the inner control
 * points of the cubic through four samples taken at t = 0, 1/3, 2/3 and 1; valueAt is the curve's
 * value and derivativeAt its derivative.
 */
public final class CubicBezier {
  private CubicBezier() {}

  /**
   * Samples 0, 1, 2, 3 of a straight line give (0 + 18 - 18 + 6) / 6 = 1, the inner sample itself.
   */
  public static double firstControlPoint(double p0, double p1, double p2, double p3) {
    return (-5 * p0 + 18 * p1 - 9 * p2 + 2 * p3) / 6;
  }

  /**
   * The same samples give (0 - 9 + 36 - 15) / 6 = 2. The weights sum to 6, so constant samples
   * return that constant.
   */
  public static double secondControlPoint(double p0, double p1, double p2, double p3) {
    return (2 * p0 - 9 * p1 + 18 * p2 - 5 * p3) / 6;
  }

  /**
   * t = 0 gives c0 and t = 1 gives c3, so the curve passes through both ends.
   */
  public static double valueAt(double t, double c0, double c1, double c2, double c3) {
    double u = 1 - t;
    return u * u * u * c0 + 3 * u * u * t * c1 + 3 * u * t * t * c2 + t * t * t * c3;
  }

  /**
   * Derivative with respect to t: with controls 0, 1, 2, 3 it is 3 for every t.
   */
  public static double derivativeAt(double t, double c0, double c1, double c2, double c3) {
    double u = 1 - t;
    return 3 * (u * u * (c1 - c0) + 2 * u * t * (c2 - c1) + t * t * (c3 - c2));
  }
}
