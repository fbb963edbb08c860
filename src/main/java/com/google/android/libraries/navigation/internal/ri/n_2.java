package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;

/** Where a node sits: the position a label is placed at. */
public final class n_2 {
  public final c_2 a;

  public n_2(c_2 position) {
    this.a = position;
  }
}
