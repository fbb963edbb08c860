/*
 * Defines a mesh draw command and works out the clip bounds for a road segment. The bounds are the
 * box around all of the segment's geometry coordinates, grown on every side by half the widest
 * fill stroke so that thick strokes reach past the raw coordinates.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.geo.mapcore.internal.model.StrokeRule;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.internal.model.bz;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.geo.mapcore.renderer.ClipBounds;
import com.google.android.libraries.geo.mapcore.renderer.DrawCommand;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.navigation.internal.pk.ad;

/** A command that draws a mesh, clipped to its bounds. */
public final class aq extends DrawCommand {
  public aq(PassOwner passOwner, cl parent, at style, ClipBounds clip, boolean clipped) {
    super(passOwner, parent, style, clip, clipped);
  }

  /** The bounds of a segment's geometries, widened by half its widest fill rule. */
  public static ClipBounds j(bz segment, ZoomStyle style) {
    // Starting at zero gives a margin of zero when the style has no fill rules.
    float width = 0;
    for (StrokeRule rule : style.fillRules) {
      width = Math.max(width, rule.g);
    }
    // Rounding up covers an odd width in full. For example, fill widths 3 and 5 give width 5 and
    // margin ceil(2.5) = 3.
    int margin = (int) Math.ceil(width / 2);
    // Each bound starts at its opposite extreme so that the first coordinate sets it.
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int maxY = Integer.MIN_VALUE;
    for (ad geometry : segment.geometries) {
      // The coordinates are interleaved x,y pairs, and the i + 1 test skips a trailing lone value.
      for (int i = 0; i + 1 < geometry.b.length; i += 2) {
        minX = Math.min(minX, geometry.b[i]);
        maxX = Math.max(maxX, geometry.b[i]);
        minY = Math.min(minY, geometry.b[i + 1]);
        maxY = Math.max(maxY, geometry.b[i + 1]);
      }
    }
    // When there are no coordinates, the box keeps its start values, with min above max.
    return new ClipBounds(minX, minY, maxX, maxY).widen(margin);
  }
}
