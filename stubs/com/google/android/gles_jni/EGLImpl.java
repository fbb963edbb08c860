// Stand-in for Android's EGL10 implementation, whose native EGL library and display a JVM host
// lacks: a machine with no display, on which every call fails as EGL reports a missing display.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {
  /**
   * One error shared by every thread, unlike EGL, which keeps the last error per thread.
   */
  private int error = EGL_SUCCESS;

  private boolean fail() {
    error = EGL_BAD_DISPLAY;
    return false;
  }

  @Override public synchronized int eglGetError() {
    int last = error;
    error = EGL_SUCCESS;
    return last;
  }

  /**
   * Gives EGL_NO_DISPLAY for any argument, where Android's EGL returns the device's display for
   * EGL_DEFAULT_DISPLAY.
   */
  @Override public EGLDisplay eglGetDisplay(Object nativeDisplay) {
    fail();
    return EGL_NO_DISPLAY;
  }

  @Override public EGLDisplay eglGetCurrentDisplay() {
    return EGL_NO_DISPLAY;
  }

  @Override public EGLContext eglGetCurrentContext() {
    return EGL_NO_CONTEXT;
  }

  @Override public EGLSurface eglGetCurrentSurface(int readdraw) {
    return EGL_NO_SURFACE;
  }

  @Override public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attributes) {
    fail();
    return EGL_NO_CONTEXT;
  }

  @Override public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attributes) {
    fail();
    return EGL_NO_SURFACE;
  }

  @Override public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attributes) {
    fail();
    return EGL_NO_SURFACE;
  }

  @Override public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attributes) {
    fail();
    return EGL_NO_SURFACE;
  }

  @Override public boolean eglChooseConfig(EGLDisplay display, int[] attributes, EGLConfig[] configs, int size, int[] count) {
    count[0] = 0;
    return fail();
  }

  @Override public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
    count[0] = 0;
    return fail();
  }

  @Override public boolean eglInitialize(EGLDisplay display, int[] version) { return fail(); }
  @Override public boolean eglTerminate(EGLDisplay display) { return fail(); }
  @Override public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) { return fail(); }
  @Override public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return fail(); }
  @Override public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return fail(); }
  @Override public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return fail(); }
  @Override public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) { return fail(); }
  @Override public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) { return fail(); }
  @Override public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) { return fail(); }
  @Override public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) { return fail(); }
  @Override public String eglQueryString(EGLDisplay display, int name) {
    fail();
    return null;
  }
  /**
   * These three report success without doing anything, where EGL releases the thread's state or
   * waits for GL or native rendering.
   */
  @Override public boolean eglReleaseThread() { return true; }
  @Override public boolean eglWaitGL() { return true; }
  @Override public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}
