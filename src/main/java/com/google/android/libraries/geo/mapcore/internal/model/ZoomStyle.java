/*
 * A mutable bundle of one zoom level's stroke and label settings. The arrays start empty rather
 * than null, so callers can iterate them without checks. alignment and textSizing start null, and
 * hasTextSizing tells whether the sizing has been set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.ain.b_2;

/**
 * A style at one zoom level: its casing rules and fill rules, outermost first; for labels,
 * the placements (LabelPlacement), the alignment (or null) and the text sizing.
 */
public final class ZoomStyle {
  public StrokeRule[] casingRules = new StrokeRule[0];
  public StrokeRule[] fillRules = new StrokeRule[0];
  public ez placements = mb.a;
  public b_2 alignment;
  public TextSizing textSizing;

  public boolean hasTextSizing() {
    return textSizing != null;
  }
}
