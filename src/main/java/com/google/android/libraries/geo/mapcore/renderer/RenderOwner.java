/*
 * Shares one mutable TileKeys field, which stays null until a caller assigns it.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Holds what the renderer shares between renderables, such as the tile stencil quad. */
public class RenderOwner {
  public TileKeys tileKeys;
}
