package com.google.android.libraries.navigation.internal.qx;

import com.google.android.libraries.navigation.internal.pk.ay;

/** A screen-space polyline built point by point; b is the number of points. */
public final class a_2 {
  public float[] coords = new float[16];
  public int b;
  private float length = -1;

  public void clear() {
    b = 0;
    invalidate();
  }

  public void ensureCapacity(int points) {
    if (coords.length < points * 2) {
      coords = java.util.Arrays.copyOf(coords, points * 2);
    }
  }

  public void add(float x, float y) {
    ensureCapacity(b + 1);
    coords[b * 2] = x;
    coords[b * 2 + 1] = y;
    b++;
    invalidate();
  }

  /** Drops the cached length after the coordinates were changed in place. */
  public void invalidate() {
    length = -1;
  }

  public float segmentLength(int i) {
    return (float) Math.hypot(coords[i * 2 + 2] - coords[i * 2], coords[i * 2 + 3] - coords[i * 2 + 1]);
  }

  /** The total length. */
  public float c() {
    if (length < 0) {
      float sum = 0;
      for (int i = 0; i < b - 1; i++) {
        sum += segmentLength(i);
      }
      length = sum;
    }
    return length;
  }

  public void j(int i, ay out) {
    out.q(coords[i * 2], coords[i * 2 + 1]);
  }

  /** The point at the given fraction of the length; fractions outside 0..1 extend the end segments. */
  public void k(float fraction, ay out) {
    pointAtDistance(fraction * c(), out);
  }

  private void pointAtDistance(float distance, ay out) {
    int i = 0;
    float segment = segmentLength(0);
    while (i < b - 2 && distance > segment) {
      distance -= segment;
      i++;
      segment = segmentLength(i);
    }
    float t = segment == 0 ? 0 : distance / segment;
    out.q(coords[i * 2] + (coords[i * 2 + 2] - coords[i * 2]) * t,
        coords[i * 2 + 1] + (coords[i * 2 + 3] - coords[i * 2 + 1]) * t);
  }

  /**
   * Keeps only the part of the path between the distances start and end, each held to the path;
   * q, r and s are scratch.
   */
  public void clip(ay q, ay r, ay s, float start, float end) {
    float total = c();
    start = Math.max(0, Math.min(start, total));
    end = Math.max(start, Math.min(end, total));
    pointAtDistance(start, q);
    pointAtDistance(end, r);
    float[] kept = new float[coords.length + 4];
    int n = 0;
    kept[n++] = q.b;
    kept[n++] = q.c;
    float distance = 0;
    for (int i = 1; i < b - 1; i++) {
      distance += segmentLength(i - 1);
      if (distance > start && distance < end) {
        j(i, s);
        kept[n++] = s.b;
        kept[n++] = s.c;
      }
    }
    kept[n++] = r.b;
    kept[n++] = r.c;
    coords = kept;
    b = n / 2;
    invalidate();
  }

  /** The direction of segment i, not normalized. */
  public void getTangent(int i, ay out) {
    out.q(coords[i * 2 + 2] - coords[i * 2], coords[i * 2 + 3] - coords[i * 2 + 1]);
  }

  /** The angle of the line from the first to the last point, in radians. */
  public float angle() {
    int last = (b - 1) * 2;
    return (float) Math.atan2(coords[last + 1] - coords[1], coords[last] - coords[0]);
  }
}
