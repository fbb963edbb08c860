package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.ain.b_2;

/**
 * A style at one zoom level: its casing rules (n) and fill rules (o), outermost first; for labels,
 * the placements x (LabelPlacement), the alignment w (or null) and the text sizing.
 */
public final class ZoomStyle {
  public StrokeRule[] n = new StrokeRule[0];
  public StrokeRule[] o = new StrokeRule[0];
  public ez x = mb.a;
  public b_2 w;
  public TextSizing textSizing;

  public boolean hasTextSizing() {
    return textSizing != null;
  }
}
