package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.geo.mapcore.renderer.ak;
import com.google.android.libraries.geo.mapcore.renderer.fk;
import com.google.android.libraries.navigation.internal.pv.az;

/** A command that draws a message payload, clipped to its bounds. */
public final class x_2 extends ak {
  public final az a;

  public x_2(PassOwner passOwner, cl parent, at style, fk clip, boolean clipped, az payload) {
    super(passOwner, parent, style, clip, clipped);
    this.a = payload;
  }
}
