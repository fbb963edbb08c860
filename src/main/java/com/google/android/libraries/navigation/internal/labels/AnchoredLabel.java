/*
 * Declares a label with a public anchor point and its own logger. It overrides the Label members
 * that DelegatingLabel would otherwise supply as defaults: the state accessor, hit target,
 * per-frame update, drawing, overlay flag, bounds and intersection test. It also adds setOffset
 * and computeScale.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.navigation.internal.acw.j_2;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.collision.BoundsTester;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.geometry.HitTarget;
import com.google.android.libraries.navigation.internal.view.MapView;

class AnchoredLabel implements DelegatingLabel {

  private static final j_2 logger =
      j_2.d("com.google.android.libraries.navigation.internal.ri.az");
  /** The anchor point in global local coordinates. */
  public IntPoint3 anchor;

  /**
   * Every inherited DelegatingLabel default (feature, style, entries, active flag) reads through
   * this state.
   */
  @Override
  public LabelState getState() {
    throw null;
  }

  @Override
  public HitTarget getHitTarget() {
    throw null;
  }

  public void setOffset(float newOffset) {
    throw null;
  }

  @Override
  public float getLastAnchorY() {
    throw null;
  }

  @Override
  public void onFrame(DrawContext ctx, MapView view) {
    throw null;
  }

  @Override
  public boolean draw(DrawContext ctx, MapView view, LabelRenderer renderer) {
    throw null;
  }

  /**
   * Replaces the interface default, which answers false.
   */
  @Override
  public boolean isOverlay() {
    throw null;
  }

  public float computeScale(MapView view) {
    throw null;
  }

  /**
   * Replaces the interface default, which builds a new empty box on each call.
   */
  @Override
  public BoundingBox getBounds() {
    throw null;
  }

  @Override
  public int checkIntersection(BoundsTester tester, boolean force, IntPoint3 hitPoint) {
    throw null;
  }
}
