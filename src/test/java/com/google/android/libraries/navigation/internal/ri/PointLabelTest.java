/*
 * Checks how a point feature becomes a label. build wraps the feature, the secondary text and a
 * fixed position in an fc node and passes it to bf.a with 12 and 7; the tests then read the bh out
 * of the returned ci. The feature, style and renderer fields are shared by every step of a test,
 * so later assertions see earlier mutations. The renderer map entry keyed by the feature is what
 * comes back as the label's sharedLabel.
 */
package com.google.android.libraries.navigation.internal.ri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment;
import com.google.android.libraries.geo.mapcore.internal.model.LabelPlacement;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.ain.es;
import com.google.android.libraries.navigation.internal.ain.et;
import com.google.android.libraries.navigation.internal.ain.fe;
import com.google.android.libraries.navigation.internal.ain.ff;
import com.google.android.libraries.navigation.internal.aiu.ad;
import com.google.android.libraries.navigation.internal.aiu.bu;
import com.google.android.libraries.navigation.internal.ajx.dh;
import com.google.android.libraries.navigation.internal.gy.h_2;
import com.google.android.libraries.navigation.internal.pk.x_2;
import com.google.android.libraries.navigation.internal.ra.dm;
import com.google.android.libraries.navigation.internal.rn.g_2;

import org.junit.Test;

public class PointLabelTest {
  private final ff feature = new ff();
  private final c_2 position = new c_2(new x_2(3, 4), 12, 0);
  private final dm renderer = new dm();
  private final ZoomStyle style = new ZoomStyle();

  /**
   * secondary may be null when a test has none. The 7 passed below comes back as the label's
   * order.
   */
  private ci build(bu secondary) {
    fc node = new fc(feature, null, secondary, new n_2(position));
    node.shared = true;
    return new bf(new h_2(), renderer).a(node, 12, 7, null, null, new g_2(style), null, null, null,
        false);
  }

  @Test
  public void buildsIconTextAndSecondaryTextWithTheirAnchors() {
    feature.a = 2;
    feature.d = new et();
    feature.e = new et();
    LabelPlacement placement = new LabelPlacement(fe.CENTER_LEFT_TO_CENTER_RIGHT, es.LEFT_JUSTIFY);
    style.placements = ez.u(placement);
    bu secondary = new bu();
    secondary.a = new et();
    ad secondaryPlacement = new ad();
    secondaryPlacement.b = 9; // unknown codes fall back
    // The secondary placement list gets a single entry carrying the code 9.
    secondary.b = new dh<>(1, true);
    secondary.b.add(secondaryPlacement);
    com.google.android.libraries.navigation.internal.ra.bf shared =
        new com.google.android.libraries.navigation.internal.ra.bf();
    renderer.a.put(feature, shared);

    bh label = (bh) build(secondary).c;
    // assertSame shows the label holds the feature's own objects, not equal copies.
    assertSame(feature.d, label.icon.a);
    assertSame(feature.e, label.text.a);
    assertSame(secondary.a, label.secondaryText.a);
    assertEquals(ez.u(placement), label.placements);
    assertSame(fe.CENTER_LEFT_TO_CENTER_RIGHT, label.primaryAnchor.a);
    // The secondary anchor and justification come from the primary placement, because the
    // secondary entry's code 9 is not recognised.
    assertSame(fe.CENTER_LEFT_TO_CENTER_RIGHT, label.secondaryAnchor.a);
    assertEquals(es.LEFT_JUSTIFY, ((LabelPlacement) label.secondaryPlacements.get(0)).justification);
    assertSame(LabelAlignment.CENTER, label.alignment);
    assertSame(position, label.u);
    assertSame(shared, label.sharedLabel);
    assertEquals(7, label.order);
  }

  @Test
  public void hiddenIconDropsTheLabelAndHiddenTextOnlyTheText() {
    feature.d = new et();
    feature.d.b = true;
    // A hidden icon makes the build return the ci.b constant instead of a label.
    assertSame(ci.b, build(null));

    // With the icon visible again and only the text hidden, the label keeps the icon but drops
    // both the text and the secondary anchor.
    feature.d.b = false;
    feature.a = 2;
    feature.e = new et();
    feature.e.b = true;
    bh label = (bh) build(null).c;
    assertNull(label.text);
    assertNull(label.secondaryAnchor);
    assertSame(feature.d, label.icon.a);
  }
}
