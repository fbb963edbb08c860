/*
 * Holds everything one point label is drawn from. The fields are public and plain, so c sets them
 * all under the lock q; a reader that also locks q sees one complete set rather than a
 * half-updated label. Calling c again refills the same object and overwrites every field it sets.
 * The static helpers l and d make an anchor and read a node's render state.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.ain.fe;

/**
 * A point label: an icon with primary and secondary text. c fills it; the placement state (u, D,
 * E, w, x, y, o, l, i) is guarded by q.
 */
public final class bh extends ao {
  /** The anchor of secondary text that lists no placements. */
  public static final be a = l(fe.CENTER_LEFT_TO_CENTER_RIGHT);

  /**
   * A separate lock object, public so that readers can hold it while they read the fields that c
   * writes.
   */
  public final Object q = new Object();
  public c_2 u;
  public float D;
  public float E;
  public boolean w;
  public float x;
  public float y;
  /**
   * Starts at 1, and c never changes it; D, E, w, x, y and i are also never set by c and keep
   * whatever values other code gives them.
   */
  public int o = 1;
  public long l;
  public long i;

  public fc node;
  public ZoomStyle style;
  public int order;
  public au icon;
  public LabelAlignment alignment;
  public au text;
  public au secondaryText;
  public be primaryAnchor;
  public be secondaryAnchor;
  public int rank;
  public ae renderState;
  public com.google.android.libraries.navigation.internal.rk.d_2 options;
  public com.google.android.libraries.navigation.internal.ra.bf sharedLabel;
  public ez placements;
  public ez secondaryPlacements;
  public boolean cancelable;

  public static be l(fe anchor) {
    return new be(anchor);
  }

  /**
   * Reads the node's renderState field directly, which is null until something sets it.
   */
  public static ae d(fc node) {
    return node.renderState;
  }

  public void c(fc node, ZoomStyle style, int order, c_2 position, au icon, LabelAlignment alignment, au text,
      au secondaryText, be primaryAnchor, be secondaryAnchor, int rank, long id, ae renderState,
      com.google.android.libraries.navigation.internal.rk.d_2 options,
      com.google.android.libraries.navigation.internal.ra.bf sharedLabel, ez placements,
      ez secondaryPlacements, boolean cancelable) {
    // All eighteen writes happen under q, so none of them is seen half-done by a reader holding q.
    synchronized (q) {
      this.node = node;
      this.style = style;
      this.order = order;
      this.u = position;
      this.icon = icon;
      this.alignment = alignment;
      this.text = text;
      this.secondaryText = secondaryText;
      this.primaryAnchor = primaryAnchor;
      this.secondaryAnchor = secondaryAnchor;
      this.rank = rank;
      this.l = id;
      this.renderState = renderState;
      this.options = options;
      this.sharedLabel = sharedLabel;
      this.placements = placements;
      this.secondaryPlacements = secondaryPlacements;
      this.cancelable = cancelable;
    }
  }
}
