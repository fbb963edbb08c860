/*
 * Lets a renderable's owner name the render pass it draws in through a single call.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Owns the render pass its renderables draw in. */
public interface PassOwner {
  RenderPass getPass();
}
