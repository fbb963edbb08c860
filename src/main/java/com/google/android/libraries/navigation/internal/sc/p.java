package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.pk.ad;

/** Where a payload command draws: along a geometry, at a scale. */
public final class p {
  public final float a;
  public final ad b;

  public p(float scale, ad geometry) {
    this.a = scale;
    this.b = geometry;
  }
}
