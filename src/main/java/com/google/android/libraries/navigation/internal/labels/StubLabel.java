/*
 * Declares a final delegating label that holds a public source handle reference. It overrides the
 * render layer, state, hit target, last anchor Y, drawing, overlay flag, bounds and intersection
 * test, so these no longer come from the interface defaults.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.collision.BoundsTester;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.handles.SourceHandle;
import com.google.android.libraries.navigation.internal.geometry.HitTarget;
import com.google.android.libraries.navigation.internal.view.MapView;

public final class StubLabel implements DelegatingLabel {

  /**
   * Public and mutable, so whoever builds the label assigns it directly.
   */
  public SourceHandle sourceRef;

  /**
   * Replaces the default, which returns the shared labels pass.
   */
  @Override public PassOwner getRenderLayer() {
    throw null;
  }

  /**
   * All delegated defaults that are not overridden here read their values from this state.
   */
  @Override public LabelState getState() {throw null;}

  @Override public HitTarget getHitTarget() {throw null;}

  @Override public float getLastAnchorY() {
    throw null;
  }

  @Override
  public boolean draw(DrawContext ctx, MapView view, LabelRenderer renderer) {
    throw null;
  }

  @Override public boolean isOverlay() {
    throw null;
  }

  /**
   * Replaces the default, which returns a new empty box on each call.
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
