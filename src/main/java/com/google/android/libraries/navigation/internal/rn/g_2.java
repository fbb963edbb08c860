package com.google.android.libraries.navigation.internal.rn;

import B3.b1_2;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.navigation.internal.ri.fc;

/**
 * Gives a node's style at a zoom level: a holds one style per level, the last for every level
 * above.
 */
public final class g_2 {
  public final ZoomStyle[] a;

  public g_2(ZoomStyle... styles) {
    this.a = styles;
  }

  public ZoomStyle d(fc node, b1_2 selector, int level) {
    return a[Math.max(0, Math.min(level, a.length - 1))];
  }
}
