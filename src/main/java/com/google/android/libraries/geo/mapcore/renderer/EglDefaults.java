/*
 * Supplies shared EGL pieces: sentinel handles wrapping EGL10's no-display, no-context and
 * no-surface constants, one static EglBridge that getApi returns to every caller, and
 * unwrapDisplay, which casts a handle's value to EGLDisplay.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.acs.ap;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglDefaults implements EglProvider {
  public static final EglHandle noDisplay = new EglHandle(EGL10.EGL_NO_DISPLAY);
  public static final EglHandle noContext = new EglHandle(EGL10.EGL_NO_CONTEXT);
  public static final EglHandle noSurface = new EglHandle(EGL10.EGL_NO_SURFACE);

  private static final EglApi bridge = new EglBridge();

  public static EGLDisplay unwrapDisplay(EglHandle display) {
    ap.b(true);
    return (EGLDisplay) display.value;
  }

  @Override
  public EglApi getApi() {
    return bridge;
  }
}
