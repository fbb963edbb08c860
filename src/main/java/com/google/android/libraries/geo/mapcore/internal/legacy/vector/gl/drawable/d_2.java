package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Payload kinds of map features. */
final class d_2 {
  /** The kind of a feature message payload. */
  static final int a = 1;

  private d_2() {}
}
