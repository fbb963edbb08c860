/*
 * Adapts EglApi calls to the EGL10 binding: each method unwraps its EglHandle arguments by casting
 * their value fields to EGL10 types, makes the matching EGL10 call, and wraps any returned object
 * in a new EglHandle. When EGL reports no context, surface or display, the shared sentinel handles
 * from EglDefaults come back instead of a fresh wrapper. A handle holding the wrong EGL type fails
 * with ClassCastException at the cast.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.acs.ap;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglBridge implements EglApi {
  /**
   * Fetched once per bridge; EglDefaults keeps a single static bridge, so all of its callers share
   * this EGL10 instance.
   */
  private final EGL10 egl = (EGL10) EGLContext.getEGL();

  public EglBridge() {}

  public int getError() {
    return egl.eglGetError();
  }

  public EglHandle createContext(EglHandle display, EglHandle config, EglHandle shareContext,
      int[] attributes) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    ap.b(true);
    EGLConfig cfg = (EGLConfig) config.value;
    ap.b(true);
    EGLContext sharedContext = (EGLContext) shareContext.value;
    EGLContext context = egl.eglCreateContext(dpy, cfg, sharedContext, attributes);
    // Each success makes a new handle, so two handles for the same context are distinct objects;
    // only failure returns the shared noContext.
    return context == EGL10.EGL_NO_CONTEXT ? EglDefaults.noContext : new EglHandle(context);
  }

  public EglHandle createWindowSurface(
      EglHandle display, EglHandle config, Object nativeWindow, int[] attributes) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    ap.b(true);
    EGLConfig cfg = (EGLConfig) config.value;
    EGLSurface surface = egl.eglCreateWindowSurface(dpy, cfg, nativeWindow, attributes);
    return surface == EGL10.EGL_NO_SURFACE ? EglDefaults.noSurface : new EglHandle(surface);
  }

  @Override
  public boolean destroyContext(EglHandle display, EglHandle context) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    ap.b(true);
    EGLContext ctx = (EGLContext) context.value;
    return egl.eglDestroyContext(dpy, ctx);
  }

  @Override
  public EglHandle getCurrentContext() {
    EGLContext context = egl.eglGetCurrentContext();
    return context == EGL10.EGL_NO_CONTEXT ? EglDefaults.noContext : new EglHandle(context);
  }

  public EglHandle getDisplay() {
    // A null native display is EGL10's default display.
    EGLDisplay display = egl.eglGetDisplay(null);
    return display == EGL10.EGL_NO_DISPLAY ? EglDefaults.noDisplay : new EglHandle(display);
  }

  public boolean initialize(EglHandle display, int[] version) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    // EGL writes the major and minor version into the first two slots, so version needs a length
    // of at least 2.
    return egl.eglInitialize(dpy, version);
  }

  @Override
  public boolean makeCurrent(
      EglHandle display, EglHandle draw, EglHandle read, EglHandle context) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    ap.b(true);
    EGLSurface drawSurface = (EGLSurface) draw.value;
    ap.b(true);
    EGLSurface readSurface = (EGLSurface) read.value;
    ap.b(true);
    EGLContext ctx = (EGLContext) context.value;
    return egl.eglMakeCurrent(dpy, drawSurface, readSurface, ctx);
  }

  @Override
  public boolean swapBuffers(EglHandle display, EglHandle surface) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    ap.b(true);
    EGLSurface eglSurface = (EGLSurface) surface.value;
    return egl.eglSwapBuffers(dpy, eglSurface);
  }

  @Override
  public void chooseConfig(
      EglHandle display, int[] attributes, EglHandle[] configs, int[] numConfig) {
    // Room for one config only: at most one match comes back, and numConfig[0] receives the count
    // found.
    EGLConfig[] configArray = new EGLConfig[1];
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    egl.eglChooseConfig(dpy, attributes, configArray, 1, numConfig);
    // configs[0] is written on every call and wraps null when nothing matched, so check
    // numConfig[0] before using it.
    configs[0] = new EglHandle(configArray[0]);
  }

  @Override
  public void destroySurface(EglHandle display, EglHandle surface) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    ap.b(true);
    EGLSurface surfaceGl = (EGLSurface) surface.value;
    egl.eglDestroySurface(dpy, surfaceGl);
  }

  @Override
  public void terminate(EglHandle display) {
    EGLDisplay dpy = EglDefaults.unwrapDisplay(display);
    egl.eglTerminate(dpy);
  }
}
