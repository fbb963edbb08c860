/*
 * Besides the per-frame calls that place, prepare and draw a label and test it for collisions, a
 * label carries keyed entries, hover and press state, and an active flag. AbstractLabel answers
 * the entry methods as an empty label, with -1 for keys and a count of 0, and ignores copyFrom,
 * hover, press and padding.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.collision.BoundsTester;
import com.google.android.libraries.navigation.internal.extras.LabelExtras;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.labeldata.TextStyle;
import com.google.android.libraries.navigation.internal.view.MapView;

/** A label on the map: placed each frame, tested for collisions and drawn. */
interface Label {
  FeatureNode getFeature();

  /** Places the label for this frame; false when it can't be shown. */
  boolean updateGeometry(DrawContext ctx, MapView view);

  /** Builds what draw needs. */
  void prepare();

  void onFrame(DrawContext ctx, MapView view);

  /** Draws the label; false when it is not ready yet. */
  boolean draw(DrawContext ctx, MapView view, LabelRenderer renderer);

  /** 2 when the label's box hits the tester's, else 1. */
  int checkIntersection(BoundsTester tester, boolean force, IntPoint3 hitPoint);

  float getLastAnchorY();

  PassOwner getRenderLayer();

  boolean isOverlay();

  boolean needsRelayout();

  LabelExtras getAnchorOverride();

  BoundingBox getBounds();

  BoundingBox getAltBounds();

  BoundingBox getShadowBounds();

  void copyFrom(Label other, float adaptation);

  void setHovered(boolean hovered);

  void setPressed(boolean pressed);

  boolean hasChosenItem();

  long lookupKey(LabelValue value);

  void setEntry(long key, LabelValue value);

  /**
   * The key here is an int, while setEntry, lookupKey and indexOfKey use long keys.
   */
  void removeEntry(int key);

  void clearEntry(int key);

  int indexOfKey(long key);

  int getCount();

  boolean isActive();

  void setActive(boolean active);

  void setPadding(float padding);

  TextStyle getStyle();
}
