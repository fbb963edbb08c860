/*
 * A draw command that adds one payload to the base DrawCommand; the pass owner, parent, style,
 * clip bounds and clipped flag go straight to the base constructor, and the payload is kept in a.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.geo.mapcore.renderer.ClipBounds;
import com.google.android.libraries.geo.mapcore.renderer.DrawCommand;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.navigation.internal.pv.az;

/** A command that draws a message payload, clipped to its bounds. */
public final class x_2 extends DrawCommand {
  public final az a;

  public x_2(PassOwner passOwner, cl parent, at style, ClipBounds clip, boolean clipped, az payload) {
    super(passOwner, parent, style, clip, clipped);
    this.a = payload;
  }
}
