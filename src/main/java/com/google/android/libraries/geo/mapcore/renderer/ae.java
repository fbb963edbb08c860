/*
 * Its one constant, LABELS, always reports RenderPass.LABEL_PASS as its pass.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** The program's pass owners: each names the render pass its renderables draw in. */
public enum ae implements PassOwner {
  LABELS;

  @Override
  public RenderPass getPass() {
    return RenderPass.LABEL_PASS;
  }
}
