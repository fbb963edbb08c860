package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.ain.b_2;

/** A label's alignment; c is the default, centred. */
public final class d_2 {
  public static final d_2 c = new d_2(b_2.CENTER);

  public final b_2 b;

  private d_2(b_2 alignment) {
    this.b = alignment;
  }

  public static d_2 a(b_2 alignment) {
    return alignment == b_2.CENTER ? c : new d_2(alignment);
  }
}
