/*
 * A mutable holder for one texture, which is null until assigned.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** A part drawn with a renderable, such as a texture it samples. */
public class ChildRenderable {
  public Texture texture;
}
