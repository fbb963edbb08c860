/*
 * Exposes ae.LABELS, whose pass is RenderPass.LABEL_PASS, from a class that cannot be
 * instantiated.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Pass owners that need no state. */
public final class PassOwners {
  public static final PassOwner LABELS = ae.LABELS;

  private PassOwners() {}
}
