/*
 * Bundles the camera, pixel scale and projection of one frame, wrapping the frame's draw data in a
 * ViewState that ScreenMath reads through getViewState. All three references are fixed at
 * construction, though the camera's own fields stay mutable.
 */
package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.geo.mapcore.renderer.TileDrawData;

/** The map as the current frame shows it: its camera, pixel density and projection. */
public final class MapView {
  private final Camera camera;
  private final float pixelScale;
  private final ViewState viewState;

  public MapView(Camera camera, float pixelScale, TileDrawData frame) {
    this.camera = camera;
    this.pixelScale = pixelScale;
    this.viewState = new ViewState(frame);
  }

  public Camera getCamera() {
    return camera;
  }

  /** Pixels per density-independent pixel. */
  public float getPixelScale() {
    return pixelScale;
  }

  public ViewState getViewState() {
    return viewState;
  }
}
