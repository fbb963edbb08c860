package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.ain.b_2;

/**
 * A style at one zoom level: its casing rules (n) and fill rules (o), outermost first; for labels,
 * the placements x (m_2), the alignment w (or null) and the text sizing.
 */
public final class am {
  public ca[] n = new ca[0];
  public ca[] o = new ca[0];
  public ez x = mb.a;
  public b_2 w;
  public TextSizing textSizing;

  public boolean hasTextSizing() {
    return textSizing != null;
  }
}
