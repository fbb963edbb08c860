/*
 * Maps a zoom to one of its ZoomStyle levels.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** A road's style: one ZoomStyle per zoom level, from level 0. */
public final class RoadStyle {
  /** The style level used when a style has no level of its own. */
  public static final int DEFAULT_LEVEL = 0;

  public ZoomStyle[] levels = new ZoomStyle[0];

  /**
   * The style at a zoom; zooms past the last level use the last one. A style with no levels
   * answers a zoom style with no rules.
   */
  public ZoomStyle atZoom(float zoom) {
    if (levels.length == 0) {
      // A fresh empty ZoomStyle is built on each call, so a caller that changes it does not change
      // this style.
      return new ZoomStyle();
    }
    // The zoom is truncated and then clamped to the level range: with three levels, zoom 4.7 gives
    // level 2, and zoom -1.2 truncates to -1 and clamps to level 0.
    return levels[Math.max(0, Math.min(levels.length - 1, (int) zoom))];
  }

  /** Whether the style draws anything. */
  public boolean isVisible() {
    return levels.length > 0;
  }

  /** The number of levels from baseLevel on. */
  public int levelCountFrom(int baseLevel) {
    // Never negative: with two levels and baseLevel 5 the answer is 0, not -3.
    return Math.max(0, levels.length - baseLevel);
  }
}
