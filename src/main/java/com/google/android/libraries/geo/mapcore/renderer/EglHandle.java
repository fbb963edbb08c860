/*
 * Holds one EGL object as an untyped, immutable reference.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Wraps one EGL object (display, config, context or surface). */
public final class EglHandle {
  public final Object value;

  public EglHandle(Object value) {
    this.value = value;
  }
}
