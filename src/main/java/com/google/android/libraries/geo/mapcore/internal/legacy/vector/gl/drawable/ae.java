package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Payload kinds of road segments. */
final class ae {
  /** The kind of the payloads a segment carries itself. */
  static final int k0 = 0;

  private ae() {}
}
