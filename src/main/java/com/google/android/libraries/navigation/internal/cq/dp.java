/*
 * Consumer that fills fixed fields on a gh maneuver group. It zeroes o and p, writes the style
 * level minus one into g and h, writes dy.a minus one into i, and puts a built gy into q. For each
 * field it ORs a bit into a: 2048, 4096, 8, 16, 32 and 16384.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.ain.dw;
import com.google.android.libraries.navigation.internal.ain.dy;
import com.google.android.libraries.navigation.internal.ain.gh;
import com.google.android.libraries.navigation.internal.ain.gk;
import com.google.android.libraries.navigation.internal.ain.gx;
import com.google.android.libraries.navigation.internal.ain.gy;
import com.google.android.libraries.navigation.internal.ain.ha;

import java.util.function.Consumer;

final class dp implements Consumer {
  @Override
  public final void accept(
      final Object obj) {
    gh maneuverGroup = (gh) obj;
    // Before each write, r() is called when maneuverGroup.b.o() is false, and b is read again
    // afterwards.
    if (!maneuverGroup.b.o()) {
      maneuverGroup.r();
    }
    gk builder = (gk) maneuverGroup.b;
    builder.a |= 2048;
    builder.o = 0;
    if (!builder.o()) {
      maneuverGroup.r();
    }
    gk builder3 = (gk) maneuverGroup.b;
    builder3.a |= 4096;
    builder3.p = 0;
    if (!builder3.o()) {
      maneuverGroup.r();
    }
    // A styleLevel of 0 reaches throw null and fails with NullPointerException; any other level,
    // for example 3, is stored as 2 in both g and h.
    int legendType = this.a;
    gk builder4 = (gk) maneuverGroup.b;
    if (legendType == 0) {
      throw null;
    }
    legendType--;
    builder4.g = legendType;
    builder4.a |= 8;
    if (!builder4.o()) {
      maneuverGroup.r();
    }
    gk builder5 = (gk) maneuverGroup.b;
    builder5.h = legendType;
    builder5.a |= 16;
    int lineNumStyle = dy.a;
    if (!builder5.o()) {
      maneuverGroup.r();
    }
    gk builder6 = (gk) maneuverGroup.b;
    // dy.a gets the same zero check and minus-one offset before it goes into i.
    int lineNumStyleIndex = lineNumStyle - 1;
    if (lineNumStyle == 0) {
      throw null;
    }
    builder6.i = lineNumStyleIndex;
    builder6.a |= 32;
    // q gets a gy built from gy.a's builder, with ha.w set to dw.q.
    gx lineNumBuilder = (gx) gy.a.u();
    lineNumBuilder.E(ha.w, dw.q);
    if (!maneuverGroup.b.o()) {
      maneuverGroup.r();
    }
    gk builder7 = (gk) maneuverGroup.b;
    gy lineNumInfo = (gy) lineNumBuilder.w();
    lineNumInfo.getClass();
    builder7.q = lineNumInfo;
    builder7.a |= 16384;
  }

  private final int a;

  public dp(int styleLevel) {
    this.a = styleLevel;
  }
}
