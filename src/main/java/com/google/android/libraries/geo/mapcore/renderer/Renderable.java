/*
 * Declares what the renderer asks of each drawable: its pass, pass owner and priority, readiness,
 * opacity, bounds, zoom and texture, per-frame updates through onFrame, GL setup through onAttach,
 * and teardown through release and dispose.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Something the renderer draws in a pass, with GL resources attached while in use. */
public interface Renderable {
  RenderPass getPass();

  void onFrame(long frameTime);

  boolean isReady();

  /** Draws this between the renderable drawn before it and the one drawn after it. */
  void draw(Renderable oldRenderable, Renderable newRenderable, DrawContext drawInfo);

  void release(boolean synchronously);

  Priority getPriority();

  boolean isOpaque();

  void onAttach(GlState glState);

  boolean isAttached();

  void dispose();

  Bounds getBounds();

  int getZoom();

  ChildRenderable getChild(int parentZoomFlipY);

  PassOwner getPassOwner();

  Texture getTexture();

  void setStencilEnabled(boolean isEnabled);
}
