package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.ain.b_2;

/** A label's alignment; c is the default, centred. */
public final class LabelAlignment {
  public static final LabelAlignment c = new LabelAlignment(b_2.CENTER);

  public final b_2 b;

  private LabelAlignment(b_2 alignment) {
    this.b = alignment;
  }

  public static LabelAlignment a(b_2 alignment) {
    return alignment == b_2.CENTER ? c : new LabelAlignment(alignment);
  }
}
