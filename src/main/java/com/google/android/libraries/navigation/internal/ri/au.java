/*
 * Pairs a label part's style with its placements. The private constructor makes the static b the
 * only way to create one, and b keeps the style and placements it is given. g reads the style's b
 * flag, so a hiding style hides the part whatever its placements are.
 */
package com.google.android.libraries.navigation.internal.ri;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.ain.et;
import com.google.android.libraries.navigation.internal.sl.g$a;

/** The layout of one part of a point label (icon or text): its style and placements. */
public final class au {
  public final et a;
  public final ez b;

  private au(et style, ez placements) {
    this.a = style;
    this.b = placements;
  }

  public static au b(et style, fc node, int level, ez placements, Resources resources,
      com.google.android.libraries.navigation.internal.rk.a_2 factory,
      com.google.android.libraries.navigation.internal.rp.b_2 paint,
      com.google.android.libraries.navigation.internal.rn.g_2 styler, g$a listener,
      com.google.android.libraries.navigation.internal.rk.d_2 options, boolean cancelable) {
    return new au(style, placements);
  }

  /** Whether the style hides this part. */
  public boolean g() {
    return a.b;
  }
}
