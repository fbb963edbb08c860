/*
 * Mutable float vector. The static helpers read both inputs before calling q on out, so out may be
 * one of the inputs.
 */
package com.google.android.libraries.navigation.internal.pk;

/** A 2D vector of floats (b, c): a screen point or a direction. */
public final class ay {
  public float b;
  public float c;

  public void q(float x, float y) {
    b = x;
    c = y;
  }

  public void r(ay other) {
    b = other.b;
    c = other.c;
  }

  public void scaleBy(float s) {
    b *= s;
    c *= s;
  }

  public float dot(ay other) {
    return b * other.b + c * other.c;
  }

  public float length() {
    // Math.hypot computes the length without overflowing the squares; (3, 4) gives 5.
    return (float) Math.hypot(b, c);
  }

  /** out = a + d. */
  public static void j(ay a, ay d, ay out) {
    out.q(a.b + d.b, a.c + d.c);
  }

  /** out = a - d. */
  public static void s(ay a, ay d, ay out) {
    out.q(a.b - d.b, a.c - d.c);
  }

  /** out = a + (d - a) * t. */
  public static void f(ay a, ay d, float t, ay out) {
    // With a = (0, 0), d = (10, 20) and t = 0.5 the result is (5, 10); a t outside 0 to 1
    // extrapolates.
    out.q(a.b + (d.b - a.b) * t, a.c + (d.c - a.c) * t);
  }

  public static void negate(ay a, ay out) {
    out.q(-a.b, -a.c);
  }

  public static void scale(ay a, float s, ay out) {
    out.q(a.b * s, a.c * s);
  }
}
