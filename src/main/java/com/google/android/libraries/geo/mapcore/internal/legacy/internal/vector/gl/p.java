package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.RoadStyle;
import com.google.android.libraries.geo.mapcore.internal.model.StrokeRule;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;

import java.util.ArrayList;
import java.util.List;

/** The road styles of a tile's style texture, by row, and the first level the texture holds. */
public final class p {
  public final List<RoadStyle> styles = new ArrayList<>();
  public int baseLevel;

  /** The style's row in the texture, or fallback when the texture lacks it. */
  public int rowOf(RoadStyle style, int fallback) {
    int row = styles.indexOf(style);
    return row < 0 ? fallback : row;
  }

  /** The number of fill rules of a style level. */
  public int fillRuleCount(ZoomStyle style) {
    return style.fillRules.length;
  }

  /** The outermost fill rule of a style level. */
  public StrokeRule outermostFillRule(ZoomStyle style) {
    return style.fillRules[0];
  }
}
