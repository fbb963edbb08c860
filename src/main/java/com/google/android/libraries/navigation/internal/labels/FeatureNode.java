/*
 * All three fields are final and set only in the package-private constructor, so a node's payload
 * and flags never change. getPayload returns the payload untyped, which leaves the cast to the
 * caller.
 */
package com.google.android.libraries.navigation.internal.labels;

/** A map feature that labels are made for, with the data its labels are laid out from. */
class FeatureNode extends MarkerOwner {
  private final Object payload;
  private final boolean directional;
  private final boolean ignoresMinZoom;

  FeatureNode(Object payload, boolean directional, boolean ignoresMinZoom) {
    this.payload = payload;
    this.directional = directional;
    this.ignoresMinZoom = ignoresMinZoom;
  }

  Object getPayload() {
    return payload;
  }

  /** Whether its text runs in the feature's own direction and is never flipped to read. */
  boolean isDirectional() {
    return directional;
  }

  boolean ignoresMinZoom() {
    return ignoresMinZoom;
  }
}
