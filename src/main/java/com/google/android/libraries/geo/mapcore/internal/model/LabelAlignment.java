/*
 * Wraps one alignment value and shares a single instance for CENTER.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.ain.b_2;

/** A label's alignment; CENTER is the default. */
public final class LabelAlignment {
  public static final LabelAlignment CENTER = new LabelAlignment(b_2.CENTER);

  public final b_2 alignment;

  private LabelAlignment(b_2 alignment) {
    this.alignment = alignment;
  }

  public static LabelAlignment of(b_2 alignment) {
    // CENTER always returns the shared instance, so centered alignments can be compared by
    // identity; any other value gets a new object on every call.
    return alignment == b_2.CENTER ? CENTER : new LabelAlignment(alignment);
  }
}
