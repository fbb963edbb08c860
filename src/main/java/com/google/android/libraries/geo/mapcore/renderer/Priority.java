/*
 * Has a single constant, STENCIL, for renderables to report from getPriority.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Draw priority of a renderable within its pass. */
public enum Priority {
  STENCIL
}
