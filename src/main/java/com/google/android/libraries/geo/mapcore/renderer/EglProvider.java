/*
 * A single-method source of the EglApi implementation in use.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Supplies the EGL calls. */
public interface EglProvider {
  EglApi getApi();
}
